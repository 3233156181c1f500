/*
 * Wraps a native continuous-averaging Asian option as an Instrument, so base-class operations act
 * on it, and forwards each sensitivity query to QuantLibJNI. Two addresses are held: the base
 * class keeps the upcast one and this class keeps its own. delete clears this one first, then the
 * base one.
 */
package com.github.ixlatix.quantlib;

public class ContinuousAveragingAsianOption extends Instrument {
  private transient long swigCPtr;

  protected ContinuousAveragingAsianOption(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted to its own type, since in native memory a base
    // part can sit at a different address.
    super(QuantLibJNI.ContinuousAveragingAsianOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContinuousAveragingAsianOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, so the super.delete call below sees it false
      // and only zeroes its address instead of freeing the same object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ContinuousAveragingAsianOption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ContinuousAveragingAsianOption(Average.Type averageType, Payoff payoff, Exercise exercise) {
    // averageType crosses as its integer enum value; payoff and exercise cross as address plus
    // wrapper, and the wrapper keeps each reachable during the call.
    this(QuantLibJNI.new_ContinuousAveragingAsianOption(averageType.swigValue(), Payoff.getCPtr(payoff), payoff, Exercise.getCPtr(exercise), exercise), true);
  }

  public double delta() {
    return QuantLibJNI.ContinuousAveragingAsianOption_delta(swigCPtr, this);
  }

  public double gamma() {
    return QuantLibJNI.ContinuousAveragingAsianOption_gamma(swigCPtr, this);
  }

  public double theta() {
    return QuantLibJNI.ContinuousAveragingAsianOption_theta(swigCPtr, this);
  }

  public double thetaPerDay() {
    return QuantLibJNI.ContinuousAveragingAsianOption_thetaPerDay(swigCPtr, this);
  }

  public double vega() {
    return QuantLibJNI.ContinuousAveragingAsianOption_vega(swigCPtr, this);
  }

  public double rho() {
    return QuantLibJNI.ContinuousAveragingAsianOption_rho(swigCPtr, this);
  }

  public double dividendRho() {
    return QuantLibJNI.ContinuousAveragingAsianOption_dividendRho(swigCPtr, this);
  }

  public double strikeSensitivity() {
    return QuantLibJNI.ContinuousAveragingAsianOption_strikeSensitivity(swigCPtr, this);
  }

}
