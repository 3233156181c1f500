/*
 * Builder over a native swap-construction object that the public constructor creates, and owns,
 * from a swap tenor, an Ibor index, a fixed rate and a forward-start period. Each with* and
 * receiveFixed method sends one setting to the native side and wraps the address it returns in a
 * new, non-owning MakeVanillaSwap, so the calls can be chained. makeVanillaSwap ends the chain by
 * producing a Swap that owns its native object. Of all the MakeVanillaSwap wrappers, only the one
 * made by the public constructor frees native memory when it is deleted or finalized.
 */
package com.github.ixlatix.quantlib;

public class MakeVanillaSwap {
  /**
   * Native address of the builder, or zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True only for the instance made by the public constructor; every chained result is created
   * with false.
   */
  protected transient boolean swigCMemOwn;

  protected MakeVanillaSwap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MakeVanillaSwap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  /**
   * There is no superclass here, so delete only clears this handle. Clearing ownership before the
   * native call and zeroing the address after it makes repeated calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_MakeVanillaSwap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MakeVanillaSwap receiveFixed(boolean flag) {
    // The returned wrapper is built with ownership false, so deleting or finalizing it never frees
    // native memory.
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_receiveFixed__SWIG_0(swigCPtr, this, flag), false);
  }

  public MakeVanillaSwap receiveFixed() {
    // Uses a separate native overload that takes no flag, instead of passing a fixed value.
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_receiveFixed__SWIG_1(swigCPtr, this), false);
  }

  public MakeVanillaSwap withType(_VanillaSwap.Type type) {
    // Enums cross to the native side as their swigValue integer, so a null type throws a
    // NullPointerException here before any native call.
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withType(swigCPtr, this, type.swigValue()), false);
  }

  public MakeVanillaSwap withNominal(double n) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withNominal(swigCPtr, this, n), false);
  }

  public MakeVanillaSwap withSettlementDays(long settlementDays) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withSettlementDays(swigCPtr, this, settlementDays), false);
  }

  public MakeVanillaSwap withEffectiveDate(Date date) {
    // Object settings go over as a raw address plus the Java reference; a null Date becomes
    // address 0.
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withEffectiveDate(swigCPtr, this, Date.getCPtr(date), date), false);
  }

  public MakeVanillaSwap withTerminationDate(Date date) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withTerminationDate(swigCPtr, this, Date.getCPtr(date), date), false);
  }

  public MakeVanillaSwap withRule(DateGeneration.Rule r) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withRule(swigCPtr, this, r.swigValue()), false);
  }

  public MakeVanillaSwap withFixedLegTenor(Period t) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegTenor(swigCPtr, this, Period.getCPtr(t), t), false);
  }

  public MakeVanillaSwap withFixedLegCalendar(Calendar cal) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegCalendar(swigCPtr, this, Calendar.getCPtr(cal), cal), false);
  }

  public MakeVanillaSwap withFixedLegConvention(BusinessDayConvention bdc) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegConvention(swigCPtr, this, bdc.swigValue()), false);
  }

  public MakeVanillaSwap withFixedLegTerminationDateConvention(BusinessDayConvention bdc) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegTerminationDateConvention(swigCPtr, this, bdc.swigValue()), false);
  }

  public MakeVanillaSwap withFixedLegRule(DateGeneration.Rule r) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegRule(swigCPtr, this, r.swigValue()), false);
  }

  public MakeVanillaSwap withFixedLegEndOfMonth(boolean flag) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegEndOfMonth__SWIG_0(swigCPtr, this, flag), false);
  }

  public MakeVanillaSwap withFixedLegEndOfMonth() {
    // The no-argument form has its own native entry point and sends no flag.
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegEndOfMonth__SWIG_1(swigCPtr, this), false);
  }

  public MakeVanillaSwap withFixedLegFirstDate(Date d) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegFirstDate(swigCPtr, this, Date.getCPtr(d), d), false);
  }

  public MakeVanillaSwap withFixedLegNextToLastDate(Date d) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegNextToLastDate(swigCPtr, this, Date.getCPtr(d), d), false);
  }

  public MakeVanillaSwap withFixedLegDayCount(DayCounter dc) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFixedLegDayCount(swigCPtr, this, DayCounter.getCPtr(dc), dc), false);
  }

  public MakeVanillaSwap withFloatingLegTenor(Period t) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegTenor(swigCPtr, this, Period.getCPtr(t), t), false);
  }

  public MakeVanillaSwap withFloatingLegCalendar(Calendar cal) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegCalendar(swigCPtr, this, Calendar.getCPtr(cal), cal), false);
  }

  public MakeVanillaSwap withFloatingLegConvention(BusinessDayConvention bdc) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegConvention(swigCPtr, this, bdc.swigValue()), false);
  }

  public MakeVanillaSwap withFloatingLegTerminationDateConvention(BusinessDayConvention bdc) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegTerminationDateConvention(swigCPtr, this, bdc.swigValue()), false);
  }

  public MakeVanillaSwap withFloatingLegRule(DateGeneration.Rule r) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegRule(swigCPtr, this, r.swigValue()), false);
  }

  public MakeVanillaSwap withFloatingLegEndOfMonth(boolean flag) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegEndOfMonth__SWIG_0(swigCPtr, this, flag), false);
  }

  public MakeVanillaSwap withFloatingLegEndOfMonth() {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegEndOfMonth__SWIG_1(swigCPtr, this), false);
  }

  public MakeVanillaSwap withFloatingLegFirstDate(Date d) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegFirstDate(swigCPtr, this, Date.getCPtr(d), d), false);
  }

  public MakeVanillaSwap withFloatingLegNextToLastDate(Date d) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegNextToLastDate(swigCPtr, this, Date.getCPtr(d), d), false);
  }

  public MakeVanillaSwap withFloatingLegDayCount(DayCounter dc) {
    // Like every other setter, this returns a new non-owning wrapper rather than this object.
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegDayCount(swigCPtr, this, DayCounter.getCPtr(dc), dc), false);
  }

  public MakeVanillaSwap withFloatingLegSpread(double sp) {
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withFloatingLegSpread(swigCPtr, this, sp), false);
  }

  public MakeVanillaSwap withDiscountingTermStructure(YieldTermStructureHandle discountCurve) {
    // The handle is passed by address and Java reference, the same way as the other object
    // settings.
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withDiscountingTermStructure(swigCPtr, this, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve), false);
  }

  public MakeVanillaSwap withPricingEngine(PricingEngine engine) {
    // A null engine gives address 0 through PricingEngine.getCPtr.
    return new MakeVanillaSwap(QuantLibJNI.MakeVanillaSwap_withPricingEngine(swigCPtr, this, PricingEngine.getCPtr(engine), engine), false);
  }

  public Swap makeVanillaSwap() {
    // The Swap is created with ownership true, so the caller's Swap, not the builder, is
    // responsible for freeing the native swap.
    return new Swap(QuantLibJNI.MakeVanillaSwap_makeVanillaSwap(swigCPtr, this), true);
  }

  public MakeVanillaSwap(Period swapTenor, IborIndex iborIndex, double fixedRate, Period forwardStart) {
    // This is the only way to start a chain with an owning instance. Both periods and the index
    // are passed as address plus Java reference.
    this(QuantLibJNI.new_MakeVanillaSwap(Period.getCPtr(swapTenor),  swapTenor, IborIndex.getCPtr(iborIndex), iborIndex, fixedRate, Period.getCPtr(forwardStart),  forwardStart), true);
  }

}
