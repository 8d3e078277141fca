package app.layout;

/**
 * The extra layout data that ExtendedLayoutParams makes on first access (the role of a percent
 * layout's layout info). No caller reads a member of it yet.
 */
public class LayoutExtras {
}
