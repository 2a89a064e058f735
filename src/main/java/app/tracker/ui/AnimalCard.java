/*
 * Immutable holder of seven drawable resource ids, six tooth slots and then the animal, all set
 * once in the constructor. The progress screen keeps a list of these, and tests compare each field
 * against the filled and empty tooth ids.
 */
package app.tracker.ui;

/**
 * One progress card: the images of its six tooth slots and of its animal, as drawable ids.
 */
public final class AnimalCard {
    public final int tooth1;
    public final int tooth2;
    public final int tooth3;
    public final int tooth4;
    public final int tooth5;
    public final int tooth6;
    public final int animal;

    public AnimalCard(int tooth1, int tooth2, int tooth3, int tooth4, int tooth5, int tooth6, int animal) {
        this.tooth1 = tooth1;
        this.tooth2 = tooth2;
        this.tooth3 = tooth3;
        this.tooth4 = tooth4;
        this.tooth5 = tooth5;
        this.tooth6 = tooth6;
        this.animal = animal;
    }
}
