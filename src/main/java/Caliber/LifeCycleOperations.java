package Caliber;

public interface LifeCycleOperations
{
  /**
   * Declares no user exceptions; it takes and returns nothing.
   */
  void iAmAlive ();

  // call when client wants to terminate
  void destroy ();
} // interface LifeCycleOperations
