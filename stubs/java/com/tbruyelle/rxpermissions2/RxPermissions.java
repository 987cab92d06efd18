// Stands in for com.tbruyelle.rxpermissions2.RxPermissions of com.github.tbruyelle:rxpermissions 0.10, which no registry here serves.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;

/** Runtime permission requests for one activity; the app only builds it (ActivityModule). */
public class RxPermissions {
  private final FragmentActivity activity;

  /**
   * Unlike the library, this has no request() or isGranted() methods.
   */
  public RxPermissions(FragmentActivity activity) {
    this.activity = activity;
  }
}
