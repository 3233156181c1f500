/*
 * Wraps a native zero-coupon bond behind a Java handle that also serves as a Bond. Each public
 * constructor calls a native factory and passes the returned pointer to the protected constructor.
 * That constructor registers the upcast pointer with Bond and keeps the original pointer for its
 * own native calls. delete(), which finalize() also calls, releases the native object at most once
 * and then hands over to Bond's own cleanup.
 */
package com.github.ixlatix.quantlib;

/**
 * Zero-coupon bond.
 */
public class ZeroCouponBond extends Bond {
  /**
   * Native address of the bond as its own type, separate from the upcast address that Bond holds;
   * it is zero once delete() has run.
   */
  private transient long swigCPtr;

  protected ZeroCouponBond(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ZeroCouponBond_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZeroCouponBond obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is inherited from Bond, so clearing it here also changes what Bond sees
      // when super.delete() runs next.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ZeroCouponBond(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ZeroCouponBond(long settlementDays, Calendar calendar, double faceAmount, Date maturityDate, BusinessDayConvention paymentConvention, double redemption, Date issueDate) {
    this(QuantLibJNI.new_ZeroCouponBond__SWIG_0(settlementDays, Calendar.getCPtr(calendar), calendar, faceAmount, Date.getCPtr(maturityDate), maturityDate, paymentConvention.swigValue(), redemption, Date.getCPtr(issueDate), issueDate), true);
  }

  /**
   * Each shorter overload calls its own native entry point that takes only the leading arguments;
   * a null paymentConvention throws NullPointerException at swigValue().
   */
  public ZeroCouponBond(long settlementDays, Calendar calendar, double faceAmount, Date maturityDate, BusinessDayConvention paymentConvention, double redemption) {
    this(QuantLibJNI.new_ZeroCouponBond__SWIG_1(settlementDays, Calendar.getCPtr(calendar), calendar, faceAmount, Date.getCPtr(maturityDate), maturityDate, paymentConvention.swigValue(), redemption), true);
  }

  public ZeroCouponBond(long settlementDays, Calendar calendar, double faceAmount, Date maturityDate, BusinessDayConvention paymentConvention) {
    this(QuantLibJNI.new_ZeroCouponBond__SWIG_2(settlementDays, Calendar.getCPtr(calendar), calendar, faceAmount, Date.getCPtr(maturityDate), maturityDate, paymentConvention.swigValue()), true);
  }

  public ZeroCouponBond(long settlementDays, Calendar calendar, double faceAmount, Date maturityDate) {
    this(QuantLibJNI.new_ZeroCouponBond__SWIG_3(settlementDays, Calendar.getCPtr(calendar), calendar, faceAmount, Date.getCPtr(maturityDate), maturityDate), true);
  }

}
