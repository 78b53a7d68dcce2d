/*
 * Forwards a refresh response unchanged to the logged-in session's handleRefreshResponse, together
 * with the handler captured at construction.
 */
package com.valvirix.cbps.impl;

import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkResponse;

class HceLite$LoggedIn$2 extends Messenger.ResponseAdapter {
   private HceLite.LoggedIn loggedIn;
   private HceLite.RefreshHandler handler;

   HceLite$LoggedIn$2(HceLite.LoggedIn loggedIn, HceLite.RefreshHandler handler) {
      this.loggedIn = loggedIn;
      this.handler = handler;
   }

   @Override
   public void refresh(CbpsSdkResponse response) throws UpgradeRequiredException {
      // No checks happen here; any exception from handleRefreshResponse, including
      // UpgradeRequiredException, reaches the caller.
      this.loggedIn.handleRefreshResponse(response, this.handler);
   }
}
