package com.dramelor.instrument.ui.activity;

import base.BaseDialog;

import org.jetbrains.annotations.Nullable;

// Reloads the profile once the follow result dialog is done
public final class FollowRefreshListener implements BaseDialog.OnDismissListener {
   public final UserInfoActivity activity;

   public FollowRefreshListener(UserInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDismiss(@Nullable BaseDialog dialog) {
      // Reloads the whole profile, resetting isFollow and the follow button from the server.
      this.activity.getUserInfo();
   }
}
