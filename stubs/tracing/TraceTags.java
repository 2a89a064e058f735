// Stand-in for the tracing helper: the trace tag that sections are written under.
package tracing;

public final class TraceTags {
    public static int traceTag;

    private TraceTags() {
    }
}
