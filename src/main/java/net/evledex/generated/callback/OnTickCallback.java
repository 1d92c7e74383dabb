package net.evledex.generated.callback;

/**
 * Forwards the onTick calls of one bound view to its binding, with the view's source id.
 */
public final class OnTickCallback implements net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback {
    final Listener mListener;
    final int mSourceId;

    public OnTickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTick(int callbackArg_0) {
        mListener._internalCallbackOnTick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnTick(int sourceId , int callbackArg_0);
    }
}
