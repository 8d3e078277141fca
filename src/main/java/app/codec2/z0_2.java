package app.codec2;

/** R8's name for SerialHelper. */
public final class z0_2 extends SerialHelper {
}
