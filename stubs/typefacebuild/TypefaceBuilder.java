// Stand-in for emoji2's typeface builder; the loader only checks that it is there.
package typefacebuild;

public final class TypefaceBuilder {
}
