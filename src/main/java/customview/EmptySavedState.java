package customview;

/**
 * The shared saved state with no parent state (AbsSavedState.EMPTY_STATE).
 */
public final class EmptySavedState extends AbsSavedState {
}
