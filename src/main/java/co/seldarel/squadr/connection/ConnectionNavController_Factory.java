/*
 * Supplies ConnectionNavController, which needs no dependencies: create hands back one shared
 * factory held in InstanceHolder, while get and newInstance build a new controller on each call.
 */
package co.seldarel.squadr.connection;

import dagger.internal.Factory;

public final class ConnectionNavController_Factory implements Factory<ConnectionNavController> {
  @Override
  public ConnectionNavController get() {
    return newInstance();
  }

  public static ConnectionNavController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionNavController newInstance() {
    return new ConnectionNavController();
  }

  private static final class InstanceHolder {
    private static final ConnectionNavController_Factory INSTANCE = new ConnectionNavController_Factory();
  }
}
