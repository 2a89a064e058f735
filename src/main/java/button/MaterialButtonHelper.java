/*
 * Builds and keeps up to date a button's layered background from the shape model, tint, stroke,
 * ripple colour and inset fields. updateBackground makes fresh shape drawables and stores the
 * outermost layer in layerDrawable. getMaterialShape and getInnerShape later dig single layers
 * back out of it by index, so their indexes must match the layout updateBackground builds.
 * setShapeAppearance and updateTint change the existing layers where they can. updatePadding, and
 * setShapeAppearance on API 22 and below, rebuild through updateBackground, but only while
 * pendingUpdate is false.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;

import ripple.RippleUtils;
import ripple.WrappedDrawable;
import ripple.WrapperState;
import shape.MaterialShapeDrawable;
import shape.MaterialShapeState;
import shape.ShapeAppearanceModel;
import shape.ShapeableDrawable;

public final class MaterialButtonHelper {
  public static final boolean hasRippleSupport;
  public static final boolean isLegacyApi;
  public int cornerRadius;
  public Drawable maskDrawable;
  public android.content.res.ColorStateList backgroundTint;
  public android.graphics.PorterDuff.Mode tintMode;
  public android.content.res.ColorStateList strokeColor;
  public int strokeWidth;
  public android.content.res.ColorStateList rippleColor;
  public ShapeAppearanceModel shapeAppearanceModel;
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public boolean useShadowColor;
  public final MaterialButton button;
  public int elevation;
  /**
   * While true, setShapeAppearance and updatePadding store the new values without rebuilding the
   * background.
   */
  public boolean pendingUpdate;
  public boolean isPressed;
  /**
   * With ripple support this holds the RippleDrawable, whose layer 0 is the inset-wrapped
   * surface/background list. Otherwise it holds the three-layer list itself.
   */
  public android.graphics.drawable.LayerDrawable layerDrawable;
  public boolean isEnabledState;
  public boolean isCheckable;

  static {
    int sdkInt = Build.VERSION.SDK_INT;
    hasRippleSupport = true;
    // True on API 22 and below, where setShapeAppearance rebuilds the whole background instead of
    // updating the shapes in place.
    isLegacyApi = sdkInt <= Build.VERSION_CODES.LOLLIPOP_MR1;
  }

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
    this.useShadowColor = false;
    this.pendingUpdate = false;
    this.isPressed = false;
    this.isEnabledState = true;
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * With the layouts updateBackground builds, this returns the mask. A RippleDrawable made with
   * content and a mask has two layers, so index 1 is used, and the fallback list has three, so
   * index 2 is used. It returns null before any background exists.
   */
  public final ShapeableDrawable getInnerShape() {
    LayerDrawable layers = this.layerDrawable;
    ShapeableDrawable shape;
    if (layers != null && layers.getNumberOfLayers() > 1) {
      if (this.layerDrawable.getNumberOfLayers() > 2) {
        shape = (ShapeableDrawable)this.layerDrawable.getDrawable(2);
      } else {
        shape = (ShapeableDrawable)this.layerDrawable.getDrawable(1);
      }
    } else {
      shape = null;
    }

    return shape;
  }

  public final MaterialShapeDrawable getMaterialShape(boolean surface) {
    LayerDrawable layers = this.layerDrawable;
    MaterialShapeDrawable shape;
    if (layers != null && layers.getNumberOfLayers() > 0) {
      LayerDrawable content;
      // with ripple support the layers sit inside an InsetDrawable wrapped by the ripple
      if (hasRippleSupport) {
        content = (LayerDrawable)((InsetDrawable)this.layerDrawable.getDrawable(0)).getDrawable();
      } else {
        content = this.layerDrawable;
      }

      // Index 0 is the transparent surface shape and index 1 the tinted background shape, matching
      // the array order in updateBackground.
      byte index;
      if (surface) {
        index = 0;
      } else {
        index = 1;
      }

      shape = (MaterialShapeDrawable)content.getDrawable(index);
    } else {
      shape = null;
    }

    return shape;
  }

  public final void setShapeAppearance(ShapeAppearanceModel model) {
    this.shapeAppearanceModel = model;
    // The button's padding is read before the rebuild and reapplied after it, so a new background
    // leaves the padding as it was.
    if (isLegacyApi && !this.pendingUpdate) {
      MaterialButton view = this.button;
      int paddingStart = view.getPaddingStart();
      int paddingTop = view.getPaddingTop();
      int paddingEnd = view.getPaddingEnd();
      int paddingBottom = view.getPaddingBottom();
      this.updateBackground();
      view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      // The null checks cover calls made before updateBackground has built any layers; in that
      // case only the model field changes.
      if (this.getMaterialShape(false) != null) {
        this.getMaterialShape(false).setShapeAppearanceModel(model);
      }

      if (this.getMaterialShape(true) != null) {
        this.getMaterialShape(true).setShapeAppearanceModel(model);
      }

      if (this.getInnerShape() != null) {
        this.getInnerShape().setShapeAppearanceModel(model);
      }

    }
  }

  /**
   * Rebuilds every layer from the current fields and installs the result on the button. It must
   * run again after changing insets, ripple colour or tint for them to take effect.
   */
  public final void updateBackground() {
    MaterialShapeDrawable backgroundShape = new MaterialShapeDrawable(this.shapeAppearanceModel);
    MaterialButton view = this.button;
    backgroundShape.initializeElevationOverlay(view.getContext());
    DrawableCompat.setTintList(backgroundShape, this.backgroundTint);
    PorterDuff.Mode mode = this.tintMode;
    if (mode != null) {
      DrawableCompat.setTintMode(backgroundShape, mode);
    }

    float width = (float)this.strokeWidth;
    ColorStateList color = this.strokeColor;
    // The stroke width is written straight into the shared state, so invalidateSelf is needed to
    // redraw it.
    backgroundShape.drawableState.strokeWidth = width;
    backgroundShape.invalidateSelf();
    MaterialShapeState backgroundState = backgroundShape.drawableState;
    // This is a reference comparison, so onStateChange runs whenever a different ColorStateList
    // object is set, even one with equal colours.
    if (backgroundState.strokeColor != color) {
      backgroundState.strokeColor = color;
      backgroundShape.onStateChange(backgroundShape.getState());
    }

    MaterialShapeDrawable surfaceShape = new MaterialShapeDrawable(this.shapeAppearanceModel);
    // With a transparent tint only the surface stroke can show. That stroke is also
    // transparent unless useShadowColor is set.
    surfaceShape.setTint(Color.TRANSPARENT);
    float surfaceWidth = (float)this.strokeWidth;
    // A colour of 0 makes the surface stroke fully transparent.
    int surfaceColor = this.useShadowColor ? androidx.emoji2.text.d_2.o(view, 2130903328) : 0;
    surfaceShape.drawableState.strokeWidth = surfaceWidth;
    surfaceShape.invalidateSelf();
    ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
    MaterialShapeState surfaceState = surfaceShape.drawableState;
    if (surfaceState.strokeColor != surfaceStroke) {
      surfaceState.strokeColor = surfaceStroke;
      surfaceShape.onStateChange(surfaceShape.getState());
    }

    Drawable background;
    if (hasRippleSupport) {
      // The mask is a fresh shape from the same model, so the ripple is clipped to the button's
      // current outline.
      this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
      // The mask is opaque. A ripple mask contributes only its alpha, which limits the ripple to
      // the shape.
      DrawableCompat.setTint(this.maskDrawable, Color.WHITE);
      ColorStateList ripple = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
      Drawable[] layers = new Drawable[]{surfaceShape, backgroundShape};
      LayerDrawable layerList = new LayerDrawable(layers);
      InsetDrawable inset = new InsetDrawable(layerList, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
      RippleDrawable rippleDrawable = new RippleDrawable(ripple, inset, this.maskDrawable);
      background = rippleDrawable;
      this.layerDrawable = rippleDrawable;
    } else {
      // Without ripple support, the ripple-coloured shape is stacked as a third layer, and the
      // inset wraps the whole list instead of only the content.
      MaterialShapeDrawable rippleShape = new MaterialShapeDrawable(this.shapeAppearanceModel);
      WrapperState wrapperState = new WrapperState();
      wrapperState.delegate = rippleShape;
      wrapperState.shouldDrawRipple = false;
      this.maskDrawable = new WrappedDrawable(wrapperState);
      DrawableCompat.setTintList(this.maskDrawable, RippleUtils.sanitizeRippleDrawableColor(this.rippleColor));
      Drawable[] layers = new Drawable[]{surfaceShape, backgroundShape, this.maskDrawable};
      LayerDrawable layerList = new LayerDrawable(layers);
      this.layerDrawable = layerList;
      background = new InsetDrawable(layerList, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
    }

    view.setInternalBackground(background);
    // Elevation and the current drawable state go to the new background shape after it is
    // installed, because the old shape that held them was replaced.
    MaterialShapeDrawable materialShape = this.getMaterialShape(false);
    if (materialShape != null) {
      materialShape.setElevation(this.elevation);
      materialShape.setState(view.getDrawableState());
    }
  }

  /**
   * Moves the inset and shifts the padding by the same change, so the content keeps its place
   * inside the inset. For example, top padding 20, old insetTop 6 and new insetTop 10 give top
   * padding 24.
   */
  public final void updatePadding(int newInsetTop, int newInsetBottom) {
    MaterialButton view = this.button;
    int paddingStart = view.getPaddingStart();
    int paddingTop = view.getPaddingTop();
    int paddingEnd = view.getPaddingEnd();
    int paddingBottom = view.getPaddingBottom();
    int oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;
    this.insetBottom = newInsetBottom;
    this.insetTop = newInsetTop;
    if (!this.pendingUpdate) {
      this.updateBackground();
    }

    view.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
  }

  /**
   * Only updates the strokes of the existing layers and rebuilds nothing. It does nothing before
   * updateBackground has run, and the surface shape is only touched when a background shape
   * exists.
   */
  public final void updateTint() {
    MaterialShapeDrawable backgroundShape = this.getMaterialShape(false);
    MaterialShapeDrawable surfaceShape = this.getMaterialShape(true);
    if (backgroundShape != null) {
      float width = (float)this.strokeWidth;
      ColorStateList color = this.strokeColor;
      backgroundShape.drawableState.strokeWidth = width;
      backgroundShape.invalidateSelf();
      MaterialShapeState state = backgroundShape.drawableState;
      if (state.strokeColor != color) {
        state.strokeColor = color;
        backgroundShape.onStateChange(backgroundShape.getState());
      }

      if (surfaceShape != null) {
        float surfaceWidth = (float)this.strokeWidth;
        int surfaceColor = 0;
        if (this.useShadowColor) {
          surfaceColor = androidx.emoji2.text.d_2.o(this.button, 2130903328);
        }

        surfaceShape.drawableState.strokeWidth = surfaceWidth;
        surfaceShape.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        MaterialShapeState surfaceState = surfaceShape.drawableState;
        if (surfaceState.strokeColor != surfaceStroke) {
          surfaceState.strokeColor = surfaceStroke;
          surfaceShape.onStateChange(surfaceShape.getState());
        }
      }

    }
  }
}
