package unnamed;

/**
 * Callback that takes a web message together with a message port.
 */
public interface ResultHandler extends MessageCallback {
    void handle(WebMessage webMessage, MessagePort port);
}
