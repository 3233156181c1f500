/*
 * Wraps a native geometric Brownian motion process as a StochasticProcess1D. Handles are split
 * between this class and its base in the same way as the engine wrappers.
 */
package com.github.ixlatix.quantlib;

public class GeometricBrownianMotionProcess extends StochasticProcess1D {
  private transient long swigCPtr;

  protected GeometricBrownianMotionProcess(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.GeometricBrownianMotionProcess_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GeometricBrownianMotionProcess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_GeometricBrownianMotionProcess(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * initialValue, mu and sigma are passed directly to the native constructor, and the new wrapper
   * owns the result.
   */
  public GeometricBrownianMotionProcess(double initialValue, double mu, double sigma) {
    this(QuantLibJNI.new_GeometricBrownianMotionProcess(initialValue, mu, sigma), true);
  }

}
