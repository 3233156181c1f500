/*
 * Java handle to a native forward rate agreement. The public constructors create the native object
 * and take ownership of it, the query methods pass this object's pointer to QuantLibJNI, and
 * delete or finalize releases it. The Instrument base receives the upcast pointer while this class
 * keeps the raw one, so release has to happen at both levels.
 */
package com.github.ixlatix.quantlib;

public class ForwardRateAgreement extends Instrument {
  /**
   * Raw pointer used for this class's own native calls, kept apart from the upcast pointer given
   * to the base; zero means nothing is held.
   */
  private transient long swigCPtr;

  protected ForwardRateAgreement(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ForwardRateAgreement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ForwardRateAgreement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if owned, clearing the flag first so a second call or a later
   * finalize frees nothing; then calls the base delete for the upcast pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ForwardRateAgreement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ForwardRateAgreement(Date valueDate, Date maturityDate, Position.Type type, double strikeForwardRate, double notionalAmount, IborIndex index, YieldTermStructureHandle discountCurve) {
    this(QuantLibJNI.new_ForwardRateAgreement__SWIG_0(Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturityDate), maturityDate, type.swigValue(), strikeForwardRate, notionalAmount, IborIndex.getCPtr(index), index, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve), true);
  }

  public ForwardRateAgreement(Date valueDate, Date maturityDate, Position.Type type, double strikeForwardRate, double notionalAmount, IborIndex index) {
    this(QuantLibJNI.new_ForwardRateAgreement__SWIG_1(Date.getCPtr(valueDate), valueDate, Date.getCPtr(maturityDate), maturityDate, type.swigValue(), strikeForwardRate, notionalAmount, IborIndex.getCPtr(index), index), true);
  }

  public double spotIncome(YieldTermStructureHandle discount) {
    return QuantLibJNI.ForwardRateAgreement_spotIncome(swigCPtr, this, YieldTermStructureHandle.getCPtr(discount), discount);
  }

  public double spotValue() {
    return QuantLibJNI.ForwardRateAgreement_spotValue(swigCPtr, this);
  }

  public InterestRate forwardRate() {
    // The new InterestRate is built with ownership true, so it is marked as owning the native
    // result it wraps.
    return new InterestRate(QuantLibJNI.ForwardRateAgreement_forwardRate(swigCPtr, this), true);
  }

}
