package app.task;

import credential.CredentialCallback;

/** Hands a credential request's failure to its callback on the caller's executor (SwapTaskRunner's last case). */
public final class ErrorDispatchTask implements Runnable {
    private final CredentialCallback callback;
    private final Exception error;
    private final int kind;

    public ErrorDispatchTask(CredentialCallback callback, Exception error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onError(error);
    }
}
