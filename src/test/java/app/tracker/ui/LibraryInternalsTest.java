/*
 * Runs library-level pieces under Robolectric. Saved states go through a real Parcel and are read
 * back with their creators. MaterialButtonHelper is driven field by field on a live
 * MaterialButton. ClickActionListener and DeferredActionRunnable are each built from a numeric
 * kind plus a target and then invoked directly, so the assertions record what click kinds 2, 3 and
 * 4 and run kinds 1, 2, 8 and 11 do. Most cases need a real window, taken from a fully set up
 * Information activity.
 */
package app.tracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;

import button.ButtonSavedState;
import button.MaterialButtonHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import customview.AbsSavedState;

import game.popov.trackerofhabbits.Information;

import inputfield.DropdownHelper;
import inputfield.PasswordToggleHelper;
import inputfield.TextInputHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sheets.DragState;

import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;

/** Saved state, MaterialButtonHelper and the library cases of the listeners and runnables. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
   /**
    * Writes the state and rewinds to position 0 before the creator reads; without the rewind,
    * reading would start past the written data.
    */
   static <T extends Parcelable> T throughParcel(Parcelable state, Parcelable.Creator<T> creator) {
      Parcel parcel = Parcel.obtain();
      state.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
   }

   Activity activity() {
      return Robolectric.buildActivity(Information.class).setup().get();
   }

   @Test
   public void buttonSavedStateKeepsCheckedAndParentState() {
      // A Bundle serves as the parent state because it is Parcelable and its string can be checked
      // after the round trip.
      Bundle parent = new Bundle();
      parent.putString("text", "kept");
      ButtonSavedState state = new ButtonSavedState(parent);
      state.checked = true;
      ButtonSavedState back = throughParcel(state, ButtonSavedState.CREATOR);
      assertTrue(back.checked);
      assertEquals("kept", ((Bundle) back.superState).getString("text"));
   }

   @Test
   public void savedStateWithoutParentComesBackEmpty() {
      // EMPTY_STATE must come back as the identical instance, not an equal copy, both when it is
      // nested as the parent and when it is parcelled alone with AbsSavedState.CREATOR. A null
      // parent is refused at construction.
      ButtonSavedState back = throughParcel(new ButtonSavedState(AbsSavedState.EMPTY_STATE), ButtonSavedState.CREATOR);
      assertFalse(back.checked);
      assertSame(AbsSavedState.EMPTY_STATE, back.superState);
      assertSame(AbsSavedState.EMPTY_STATE, throughParcel(AbsSavedState.EMPTY_STATE, AbsSavedState.CREATOR));
      assertThrows(IllegalArgumentException.class, () -> new ButtonSavedState((Parcelable) null));
   }

   @Test
   public void materialButtonHelperBuildsAndUpdatesTheLayeredBackground() {
      MaterialButton button = new MaterialButton(activity());
      ShapeAppearanceModel rounded = new ShapeAppearanceModel(4f);
      MaterialButtonHelper helper = new MaterialButtonHelper(button, rounded);
      // Called before any stroke, radius or padding is set, updateTint leaves both shape getters
      // returning null.
      helper.updateTint();
      assertNull(helper.getMaterialShape(false));
      assertNull(helper.getInnerShape());

      helper.strokeColor = ColorStateList.valueOf(Color.RED);
      helper.cornerRadius = 8;
      helper.strokeWidth = 2;
      helper.insetTop = 4;
      button.setPaddingRelative(0, 10, 0, 0);
      // By the next assertions the button's background is the helper's layerDrawable. The expected
      // top padding of 12 starts from a top of 10, with an old insetTop of 4 and 6 passed in.
      helper.updatePadding(6, 0);
      assertEquals(12, button.getPaddingTop());
      assertSame(helper.layerDrawable, button.getBackground());
      MaterialShapeDrawable background = helper.getMaterialShape(false);
      // The two shapes are separate drawables, yet both get the stroke width of 2.
      assertNotSame(background, helper.getMaterialShape(true));
      assertSame(helper.strokeColor, background.drawableState.strokeColor);
      assertEquals(2f, background.drawableState.strokeWidth, 0f);
      assertEquals(2f, helper.getMaterialShape(true).drawableState.strokeWidth, 0f);
      assertSame(helper.maskDrawable, helper.getInnerShape());

      ShapeAppearanceModel square = new ShapeAppearanceModel(0f);
      // The already built drawables are updated in place: the same model object, not a copy,
      // reaches both the background and the inner shape.
      helper.setShapeAppearance(square);
      assertSame(square, background.drawableState.shapeAppearanceModel);
      assertSame(square, ((MaterialShapeDrawable) helper.getInnerShape()).drawableState.shapeAppearanceModel);

      helper.strokeColor = ColorStateList.valueOf(Color.BLUE);
      helper.strokeWidth = 3;
      // A second updateTint pushes the blue color and the width of 3 into the same background
      // object obtained earlier, so it restyles rather than replaces it.
      helper.updateTint();
      assertSame(helper.strokeColor, background.drawableState.strokeColor);
      assertEquals(3f, background.drawableState.strokeWidth, 0f);
   }

   @Test
   public void textFieldClickActionsClearToggleAndDropDown() {
      Activity activity = activity();
      EditText field = new EditText(activity);
      field.setText("abc");
      TextInputHelper clear = new TextInputHelper(field);
      clear.iconVisible = true;
      // Kind 2 empties the text and clears iconVisible.
      new ClickActionListener(2, clear).onClick(field);
      assertEquals("", field.getText().toString());
      assertFalse(clear.iconVisible);

      field.setText("secret");
      field.setTransformationMethod(PasswordTransformationMethod.getInstance());
      // The cursor at 3 lets the test check that kind 4 keeps the selection end while it swaps the
      // transformation. The first click removes masking and checks the icon; the second restores
      // masking and unchecks it.
      field.setSelection(3);
      PasswordToggleHelper password = new PasswordToggleHelper(field);
      new ClickActionListener(4, password).onClick(field);
      assertNull(field.getTransformationMethod());
      assertEquals(3, field.getSelectionEnd());
      assertTrue(password.iconChecked);
      new ClickActionListener(4, password).onClick(field);
      assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
      assertFalse(password.iconChecked);

      AutoCompleteTextView menu = new AutoCompleteTextView(activity);
      menu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"one", "two"}));
      // Setting the menu as the content view attaches it to a window, which the dropdown popup
      // needs before it can show.
      activity.setContentView(menu);
      DropdownHelper dropdown = new DropdownHelper(menu);
      // Kind 3 opens the popup and checks the icon on the first click, then closes it and clears
      // popupShowing on the second.
      new ClickActionListener(3, dropdown).onClick(menu);
      assertTrue(menu.isPopupShowing());
      assertTrue(dropdown.iconChecked);
      new ClickActionListener(3, dropdown).onClick(menu);
      assertFalse(menu.isPopupShowing());
      assertFalse(dropdown.popupShowing);
   }

   @Test
   public void deferredActionsRecreateAndShowSoftInput() {
      ActivityController<Information> controller = Robolectric.buildActivity(Information.class).setup();
      Information first = controller.get();
      // Kind 1 recreates the activity once the main looper runs the posted work, so afterwards the
      // controller holds a different instance.
      new DeferredActionRunnable(1, first).run();
      shadowOf(Looper.getMainLooper()).idle();
      assertNotSame(first, controller.get());

      Activity activity = controller.get();
      EditText field = new EditText(activity);
      activity.setContentView(field);
      field.requestFocus();
      // The field is attached and focused before kind 2 runs; the result is that the input method
      // manager reports the soft keyboard as visible.
      new DeferredActionRunnable(2, field).run();
      assertTrue(shadowOf((InputMethodManager) activity.getSystemService("input_method")).isSoftInputVisible());
   }

   @Test
   public void processLifecyclePausesThenStopsOnlyWhenNothingRuns() {
      D_2 resumed = new D_2();
      resumed.b = 1;
      // Three fresh D_2 objects are each run through kind 8 alone, and the resulting state depends
      // on which of b or a was set to 1 beforehand. Only the default object, with neither set,
      // reaches CREATED.
      new DeferredActionRunnable(8, resumed).run();
      assertEquals(Lifecycle.State.INITIALIZED, resumed.f.getCurrentState());

      D_2 started = new D_2();
      started.a = 1;
      new DeferredActionRunnable(8, started).run();
      assertEquals(Lifecycle.State.STARTED, started.f.getCurrentState());
      assertFalse(started.d);

      D_2 idle = new D_2();
      new DeferredActionRunnable(8, idle).run();
      assertEquals(Lifecycle.State.CREATED, idle.f.getCurrentState());
      assertTrue(idle.c && idle.d);
   }

   @Test
   public void sideSheetSettlesOrReschedulesWhileDragging() {
      Activity activity = activity();
      FrameLayout parent = new FrameLayout(activity);
      View sheet = new View(activity);
      parent.addView(sheet, 100, 100);
      activity.setContentView(parent);
      SideSheetBehavior behavior = new SideSheetBehavior();
      behavior.h = 2;
      DragState state = new DragState(behavior, sheet);
      // A pending settle toward state 3, with no drag helper assigned, is applied at once: the
      // flag clears and h becomes 3.
      state.settlePending = true;
      state.targetState = 3;
      new DeferredActionRunnable(11, state).run();
      assertFalse(state.settlePending);
      assertEquals(3, behavior.h);

      ViewDragHelper helper = ViewDragHelper.create(parent, new ViewDragHelper.Callback() {
         @Override
         public boolean tryCaptureView(View child, int pointerId) {
            return true;
         }
      });
      // smoothSlideViewTo returns true while the view still has distance to cover, so the helper
      // is mid-slide. Kind 11 then leaves settlePending set and h at 2, leaving the settle for a
      // later run.
      assertTrue(helper.smoothSlideViewTo(sheet, 300, 0));
      behavior.i = helper;
      behavior.h = 2;
      new DeferredActionRunnable(11, state).run();
      assertTrue(state.settlePending);
      assertEquals(2, behavior.h);
   }
}
