/*
 * Contract pairing an event dispatch that takes an argument with a flow getter.
 */
package app.data.bridge;

public interface Bridge {
    void dispatch(H1.d_2 event, Object arg);

    n4.f_2 getFlow();
}
