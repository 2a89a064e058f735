// Stand-in for Material's shape model: a rounded rectangle of one corner size.
package shape;

public final class ShapeAppearanceModel {
    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
