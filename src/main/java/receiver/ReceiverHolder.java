package receiver;

/** Holds a broadcast receiver's registration; nothing reads a member of it. */
public interface ReceiverHolder {
}
