/*
 * Java handle to a native Gaussian1dModel, used to query values under the model. numeraire and
 * zerobond accept either year-fraction times or Dates. zerobondOption, forwardRate, swapRate and
 * swapAnnuity take Dates, and swapRate and swapAnnuity also take a Period tenor. Every query
 * passes swigCPtr together with this, so an instance whose handle was zeroed by delete() sends a 0
 * handle to the native call. Each overload family removes trailing parameters one by one, and each
 * overload maps to its own numbered native function.
 */
package com.github.ixlatix.quantlib;

public class Gaussian1dModel {
  /**
   * Native handle; it is set once in the constructor and becomes 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. It is false for wrappers that only borrow
   * a handle.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the handle and ownership flag as given, with no native call. Owned wrappers come from
   * the public constructor.
   */
  protected Gaussian1dModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, which lets the engine constructors take a null model without a
   * NullPointerException on the Java side.
   */
  protected static long getCPtr(Gaussian1dModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization releases any owned native object that the caller left undeleted.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before calling delete_Gaussian1dModel means an interrupted or repeated
   * call cannot free twice. Once swigCPtr is 0, later calls do nothing because this class has no
   * base to delegate to.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Gaussian1dModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A 0 result becomes null. Any other result is wrapped with ownership false, so deleting the
   * returned SWIGTYPE_p_Gaussian1dModel never frees native memory.
   */
  public SWIGTYPE_p_Gaussian1dModel __deref__() {
    long cPtr = QuantLibJNI.Gaussian1dModel___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_Gaussian1dModel(cPtr, false);
  }

  /**
   * The check runs on the native side using this wrapper's handle.
   */
  public boolean isNull() {
    return QuantLibJNI.Gaussian1dModel_isNull(swigCPtr, this);
  }

  /**
   * Creates a native model through new_Gaussian1dModel, and this wrapper owns it.
   */
  public Gaussian1dModel() {
    this(QuantLibJNI.new_Gaussian1dModel(), true);
  }

  /**
   * Each call builds a new StochasticProcess1D wrapper that owns the handle returned, so the
   * caller should delete it or leave that to finalization.
   */
  public StochasticProcess1D stateProcess() {
    return new StochasticProcess1D(QuantLibJNI.Gaussian1dModel_stateProcess(swigCPtr, this), true);
  }

  /**
   * Overloads with t take a time as a double. The shorter ones leave out yts, then y, and call
   * separate native variants.
   */
  public double numeraire(double t, double y, YieldTermStructureHandle yts) {
    return QuantLibJNI.Gaussian1dModel_numeraire__SWIG_0(swigCPtr, this, t, y, YieldTermStructureHandle.getCPtr(yts), yts);
  }

  public double numeraire(double t, double y) {
    return QuantLibJNI.Gaussian1dModel_numeraire__SWIG_1(swigCPtr, this, t, y);
  }

  public double numeraire(double t) {
    return QuantLibJNI.Gaussian1dModel_numeraire__SWIG_2(swigCPtr, this, t);
  }

  /**
   * Same family keyed by a Date reference instead of a time, again with y and yts optional at the
   * end.
   */
  public double numeraire(Date referenceDate, double y, YieldTermStructureHandle yts) {
    return QuantLibJNI.Gaussian1dModel_numeraire__SWIG_3(swigCPtr, this, Date.getCPtr(referenceDate), referenceDate, y, YieldTermStructureHandle.getCPtr(yts), yts);
  }

  public double numeraire(Date referenceDate, double y) {
    return QuantLibJNI.Gaussian1dModel_numeraire__SWIG_4(swigCPtr, this, Date.getCPtr(referenceDate), referenceDate, y);
  }

  public double numeraire(Date referenceDate) {
    return QuantLibJNI.Gaussian1dModel_numeraire__SWIG_5(swigCPtr, this, Date.getCPtr(referenceDate), referenceDate);
  }

  /**
   * T and t are times; overloads drop yts, then y, then t.
   */
  public double zerobond(double T, double t, double y, YieldTermStructureHandle yts) {
    return QuantLibJNI.Gaussian1dModel_zerobond__SWIG_0(swigCPtr, this, T, t, y, YieldTermStructureHandle.getCPtr(yts), yts);
  }

  public double zerobond(double T, double t, double y) {
    return QuantLibJNI.Gaussian1dModel_zerobond__SWIG_1(swigCPtr, this, T, t, y);
  }

  public double zerobond(double T, double t) {
    return QuantLibJNI.Gaussian1dModel_zerobond__SWIG_2(swigCPtr, this, T, t);
  }

  public double zerobond(double T) {
    return QuantLibJNI.Gaussian1dModel_zerobond__SWIG_3(swigCPtr, this, T);
  }

  /**
   * Date form of zerobond, where maturity and referenceDate replace T and t.
   */
  public double zerobond(Date maturity, Date referenceDate, double y, YieldTermStructureHandle yts) {
    return QuantLibJNI.Gaussian1dModel_zerobond__SWIG_4(swigCPtr, this, Date.getCPtr(maturity), maturity, Date.getCPtr(referenceDate), referenceDate, y, YieldTermStructureHandle.getCPtr(yts), yts);
  }

  public double zerobond(Date maturity, Date referenceDate, double y) {
    return QuantLibJNI.Gaussian1dModel_zerobond__SWIG_5(swigCPtr, this, Date.getCPtr(maturity), maturity, Date.getCPtr(referenceDate), referenceDate, y);
  }

  public double zerobond(Date maturity, Date referenceDate) {
    return QuantLibJNI.Gaussian1dModel_zerobond__SWIG_6(swigCPtr, this, Date.getCPtr(maturity), maturity, Date.getCPtr(referenceDate), referenceDate);
  }

  public double zerobond(Date maturity) {
    return QuantLibJNI.Gaussian1dModel_zerobond__SWIG_7(swigCPtr, this, Date.getCPtr(maturity), maturity);
  }

  /**
   * Longest overload. type is passed as its swigValue() integer, each Date goes as handle plus
   * object, and yGridPoints is sent as a Java long. The following overloads drop
   * flatPayoffExtrapolation, extrapolatePayoff, yGridPoints, yStdDevs, yts, y and referenceDate in
   * turn.
   */
  public double zerobondOption(Option.Type type, Date expiry, Date valueDate, Date maturity, double strike, Date referenceDate, double y, YieldTermStructureHandle yts, double yStdDevs, long yGridPoints, boolean extrapolatePayoff, boolean flatPayoffExtrapolation) {
    return QuantLibJNI.Gaussian1dModel_zerobondOption__SWIG_0(swigCPtr, this, type.swigValue(), Date.getCPtr(expiry), expiry, Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturity), maturity, strike, Date.getCPtr(referenceDate), referenceDate, y, YieldTermStructureHandle.getCPtr(yts), yts, yStdDevs, yGridPoints, extrapolatePayoff, flatPayoffExtrapolation);
  }

  public double zerobondOption(Option.Type type, Date expiry, Date valueDate, Date maturity, double strike, Date referenceDate, double y, YieldTermStructureHandle yts, double yStdDevs, long yGridPoints, boolean extrapolatePayoff) {
    return QuantLibJNI.Gaussian1dModel_zerobondOption__SWIG_1(swigCPtr, this, type.swigValue(), Date.getCPtr(expiry), expiry, Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturity), maturity, strike, Date.getCPtr(referenceDate), referenceDate, y, YieldTermStructureHandle.getCPtr(yts), yts, yStdDevs, yGridPoints, extrapolatePayoff);
  }

  public double zerobondOption(Option.Type type, Date expiry, Date valueDate, Date maturity, double strike, Date referenceDate, double y, YieldTermStructureHandle yts, double yStdDevs, long yGridPoints) {
    return QuantLibJNI.Gaussian1dModel_zerobondOption__SWIG_2(swigCPtr, this, type.swigValue(), Date.getCPtr(expiry), expiry, Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturity), maturity, strike, Date.getCPtr(referenceDate), referenceDate, y, YieldTermStructureHandle.getCPtr(yts), yts, yStdDevs, yGridPoints);
  }

  public double zerobondOption(Option.Type type, Date expiry, Date valueDate, Date maturity, double strike, Date referenceDate, double y, YieldTermStructureHandle yts, double yStdDevs) {
    return QuantLibJNI.Gaussian1dModel_zerobondOption__SWIG_3(swigCPtr, this, type.swigValue(), Date.getCPtr(expiry), expiry, Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturity), maturity, strike, Date.getCPtr(referenceDate), referenceDate, y, YieldTermStructureHandle.getCPtr(yts), yts, yStdDevs);
  }

  public double zerobondOption(Option.Type type, Date expiry, Date valueDate, Date maturity, double strike, Date referenceDate, double y, YieldTermStructureHandle yts) {
    return QuantLibJNI.Gaussian1dModel_zerobondOption__SWIG_4(swigCPtr, this, type.swigValue(), Date.getCPtr(expiry), expiry, Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturity), maturity, strike, Date.getCPtr(referenceDate), referenceDate, y, YieldTermStructureHandle.getCPtr(yts), yts);
  }

  public double zerobondOption(Option.Type type, Date expiry, Date valueDate, Date maturity, double strike, Date referenceDate, double y) {
    return QuantLibJNI.Gaussian1dModel_zerobondOption__SWIG_5(swigCPtr, this, type.swigValue(), Date.getCPtr(expiry), expiry, Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturity), maturity, strike, Date.getCPtr(referenceDate), referenceDate, y);
  }

  public double zerobondOption(Option.Type type, Date expiry, Date valueDate, Date maturity, double strike, Date referenceDate) {
    return QuantLibJNI.Gaussian1dModel_zerobondOption__SWIG_6(swigCPtr, this, type.swigValue(), Date.getCPtr(expiry), expiry, Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturity), maturity, strike, Date.getCPtr(referenceDate), referenceDate);
  }

  /**
   * Shortest form, taking only type, the three dates and strike.
   */
  public double zerobondOption(Option.Type type, Date expiry, Date valueDate, Date maturity, double strike) {
    return QuantLibJNI.Gaussian1dModel_zerobondOption__SWIG_7(swigCPtr, this, type.swigValue(), Date.getCPtr(expiry), expiry, Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturity), maturity, strike);
  }

  /**
   * iborIdx is passed only by its handle from getCPtr, not together with the wrapper object as the
   * Date arguments are.
   */
  public double forwardRate(Date fixing, Date referenceDate, double y, SWIGTYPE_p_boost__shared_ptrT_IborIndex_t iborIdx) {
    return QuantLibJNI.Gaussian1dModel_forwardRate__SWIG_0(swigCPtr, this, Date.getCPtr(fixing), fixing, Date.getCPtr(referenceDate), referenceDate, y, SWIGTYPE_p_boost__shared_ptrT_IborIndex_t.getCPtr(iborIdx));
  }

  public double forwardRate(Date fixing, Date referenceDate, double y) {
    return QuantLibJNI.Gaussian1dModel_forwardRate__SWIG_1(swigCPtr, this, Date.getCPtr(fixing), fixing, Date.getCPtr(referenceDate), referenceDate, y);
  }

  public double forwardRate(Date fixing, Date referenceDate) {
    return QuantLibJNI.Gaussian1dModel_forwardRate__SWIG_2(swigCPtr, this, Date.getCPtr(fixing), fixing, Date.getCPtr(referenceDate), referenceDate);
  }

  public double forwardRate(Date fixing) {
    return QuantLibJNI.Gaussian1dModel_forwardRate__SWIG_3(swigCPtr, this, Date.getCPtr(fixing), fixing);
  }

  /**
   * swapIdx, like iborIdx, is passed by handle alone. The shorter overloads drop swapIdx, then y,
   * then referenceDate.
   */
  public double swapRate(Date fixing, Period tenor, Date referenceDate, double y, SWIGTYPE_p_boost__shared_ptrT_SwapIndex_t swapIdx) {
    return QuantLibJNI.Gaussian1dModel_swapRate__SWIG_0(swigCPtr, this, Date.getCPtr(fixing), fixing, Period.getCPtr(tenor), tenor, Date.getCPtr(referenceDate), referenceDate, y, SWIGTYPE_p_boost__shared_ptrT_SwapIndex_t.getCPtr(swapIdx));
  }

  public double swapRate(Date fixing, Period tenor, Date referenceDate, double y) {
    return QuantLibJNI.Gaussian1dModel_swapRate__SWIG_1(swigCPtr, this, Date.getCPtr(fixing), fixing, Period.getCPtr(tenor), tenor, Date.getCPtr(referenceDate), referenceDate, y);
  }

  public double swapRate(Date fixing, Period tenor, Date referenceDate) {
    return QuantLibJNI.Gaussian1dModel_swapRate__SWIG_2(swigCPtr, this, Date.getCPtr(fixing), fixing, Period.getCPtr(tenor), tenor, Date.getCPtr(referenceDate), referenceDate);
  }

  public double swapRate(Date fixing, Period tenor) {
    return QuantLibJNI.Gaussian1dModel_swapRate__SWIG_3(swigCPtr, this, Date.getCPtr(fixing), fixing, Period.getCPtr(tenor), tenor);
  }

  /**
   * Takes the same arguments as swapRate and drops them in the same order, but calls the
   * swapAnnuity native functions.
   */
  public double swapAnnuity(Date fixing, Period tenor, Date referenceDate, double y, SWIGTYPE_p_boost__shared_ptrT_SwapIndex_t swapIdx) {
    return QuantLibJNI.Gaussian1dModel_swapAnnuity__SWIG_0(swigCPtr, this, Date.getCPtr(fixing), fixing, Period.getCPtr(tenor), tenor, Date.getCPtr(referenceDate), referenceDate, y, SWIGTYPE_p_boost__shared_ptrT_SwapIndex_t.getCPtr(swapIdx));
  }

  public double swapAnnuity(Date fixing, Period tenor, Date referenceDate, double y) {
    return QuantLibJNI.Gaussian1dModel_swapAnnuity__SWIG_1(swigCPtr, this, Date.getCPtr(fixing), fixing, Period.getCPtr(tenor), tenor, Date.getCPtr(referenceDate), referenceDate, y);
  }

  public double swapAnnuity(Date fixing, Period tenor, Date referenceDate) {
    return QuantLibJNI.Gaussian1dModel_swapAnnuity__SWIG_2(swigCPtr, this, Date.getCPtr(fixing), fixing, Period.getCPtr(tenor), tenor, Date.getCPtr(referenceDate), referenceDate);
  }

  public double swapAnnuity(Date fixing, Period tenor) {
    return QuantLibJNI.Gaussian1dModel_swapAnnuity__SWIG_3(swigCPtr, this, Date.getCPtr(fixing), fixing, Period.getCPtr(tenor), tenor);
  }

}
