// Stand-in for Material's interface of drawables that take a shape model.
package shape;

public interface ShapeableDrawable {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
