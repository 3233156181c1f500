/*
 * Wraps a native swap index as an InterestRateIndex, built from a family name, tenor, settlement
 * days, currency, fixing calendar, fixed-leg terms and an IborIndex, with an optional discounting
 * curve handle. Accessors return new wrappers over native results, each marked as owned. The clone
 * overloads build owned copies with new curve handles or a new tenor. delete frees the native
 * index once and then lets the base class release its upcast address.
 */
package com.github.ixlatix.quantlib;

public class SwapIndex extends InterestRateIndex {
	private transient long swigCPtr;

	protected SwapIndex(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SwapIndex_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SwapIndex obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_SwapIndex(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SwapIndex(String familyName, Period tenor, int settlementDays, Currency currency, Calendar fixingCalendar,
			Period fixedLegTenor, BusinessDayConvention fixedLegConvention, DayCounter fixedLegDayCounter,
			IborIndex iborIndex) {
		// fixedLegConvention crosses to native code as its integer swigValue, so a null convention
		// fails with a NullPointerException before any native call.
		this(QuantLibJNI.new_SwapIndex__SWIG_0(familyName, Period.getCPtr(tenor), tenor, settlementDays,
				Currency.getCPtr(currency), currency, Calendar.getCPtr(fixingCalendar), fixingCalendar,
				Period.getCPtr(fixedLegTenor), fixedLegTenor, fixedLegConvention.swigValue(),
				DayCounter.getCPtr(fixedLegDayCounter), fixedLegDayCounter, IborIndex.getCPtr(iborIndex), iborIndex),
				true);
	}

	public SwapIndex(String familyName, Period tenor, int settlementDays, Currency currency, Calendar fixingCalendar,
			Period fixedLegTenor, BusinessDayConvention fixedLegConvention, DayCounter fixedLegDayCounter,
			IborIndex iborIndex, YieldTermStructureHandle discountingTermStructure) {
		this(QuantLibJNI.new_SwapIndex__SWIG_1(familyName, Period.getCPtr(tenor), tenor, settlementDays,
				Currency.getCPtr(currency), currency, Calendar.getCPtr(fixingCalendar), fixingCalendar,
				Period.getCPtr(fixedLegTenor), fixedLegTenor, fixedLegConvention.swigValue(),
				DayCounter.getCPtr(fixedLegDayCounter), fixedLegDayCounter, IborIndex.getCPtr(iborIndex), iborIndex,
				YieldTermStructureHandle.getCPtr(discountingTermStructure), discountingTermStructure), true);
	}

	public Period fixedLegTenor() {
		return new Period(QuantLibJNI.SwapIndex_fixedLegTenor(swigCPtr, this), true);
	}

	public BusinessDayConvention fixedLegConvention() {
		// The integer the native side returns is mapped back to a BusinessDayConvention constant
		// by swigToEnum.
		return BusinessDayConvention.swigToEnum(QuantLibJNI.SwapIndex_fixedLegConvention(swigCPtr, this));
	}

	public IborIndex iborIndex() {
		return new IborIndex(QuantLibJNI.SwapIndex_iborIndex(swigCPtr, this), true);
	}

	public YieldTermStructureHandle forwardingTermStructure() {
		return new YieldTermStructureHandle(QuantLibJNI.SwapIndex_forwardingTermStructure(swigCPtr, this), true);
	}

	public YieldTermStructureHandle discountingTermStructure() {
		return new YieldTermStructureHandle(QuantLibJNI.SwapIndex_discountingTermStructure(swigCPtr, this), true);
	}

	public SwapIndex clone(YieldTermStructureHandle forwarding) {
		// Each clone overload returns a fresh SwapIndex marked as owner, so its native object is
		// freed by its own delete or finalizer.
		return new SwapIndex(QuantLibJNI.SwapIndex_clone__SWIG_0(swigCPtr, this,
				YieldTermStructureHandle.getCPtr(forwarding), forwarding), true);
	}

	public SwapIndex clone(YieldTermStructureHandle forwarding, YieldTermStructureHandle discounting) {
		return new SwapIndex(QuantLibJNI.SwapIndex_clone__SWIG_1(swigCPtr, this,
				YieldTermStructureHandle.getCPtr(forwarding), forwarding,
				YieldTermStructureHandle.getCPtr(discounting), discounting), true);
	}

	public SwapIndex clone(Period tenor) {
		// Only the tenor is passed here; none of the curve handles taken by the other clone
		// overloads are given.
		return new SwapIndex(QuantLibJNI.SwapIndex_clone__SWIG_2(swigCPtr, this, Period.getCPtr(tenor), tenor), true);
	}

}
