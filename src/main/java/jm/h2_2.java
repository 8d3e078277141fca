package jm;

/**
 * R8's name for kotlinx.coroutines.Waiter, which is internal to kotlinx-coroutines:
 * a(segment, index) = invokeOnCancellation.
 */
public interface h2_2 {
    void a(Object segment, int index);
}
