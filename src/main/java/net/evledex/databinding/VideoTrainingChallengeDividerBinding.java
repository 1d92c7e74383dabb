package net.evledex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_challenge_divider: the line before a challenge's ongoing day.
 */
public abstract class VideoTrainingChallengeDividerBinding extends ViewDataBinding {
  protected VideoTrainingChallengeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
