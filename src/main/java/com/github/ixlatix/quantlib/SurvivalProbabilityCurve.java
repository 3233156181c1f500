/*
 * Wraps a native survival probability curve as a DefaultProbabilityTermStructure, built from dates
 * and matching probabilities plus a day counter, and optionally a calendar and a linear
 * interpolator. The base class receives an upcast address of the same native object, while
 * swigCPtr keeps the exact one; delete releases this level and then calls the base delete.
 */
package com.github.ixlatix.quantlib;

/** Survival probability curve. */
public class SurvivalProbabilityCurve extends DefaultProbabilityTermStructure {
	private transient long swigCPtr;

	protected SurvivalProbabilityCurve(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SurvivalProbabilityCurve_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SurvivalProbabilityCurve obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native free, so a repeated delete, such as the
				// one finalize makes after an explicit call, cannot free the curve twice.
				swigCMemOwn = false;
				QuantLibJNI.delete_SurvivalProbabilityCurve(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SurvivalProbabilityCurve(DateVector dates, DoubleVector probabilities, DayCounter dc, Calendar cal,
			Linear lin) {
		this(QuantLibJNI.new_SurvivalProbabilityCurve__SWIG_0(DateVector.getCPtr(dates), dates,
				DoubleVector.getCPtr(probabilities), probabilities, DayCounter.getCPtr(dc), dc, Calendar.getCPtr(cal),
				cal, Linear.getCPtr(lin), lin), true);
	}

	public SurvivalProbabilityCurve(DateVector dates, DoubleVector probabilities, DayCounter dc, Calendar cal) {
		this(QuantLibJNI.new_SurvivalProbabilityCurve__SWIG_1(DateVector.getCPtr(dates), dates,
				DoubleVector.getCPtr(probabilities), probabilities, DayCounter.getCPtr(dc), dc, Calendar.getCPtr(cal),
				cal), true);
	}

	public SurvivalProbabilityCurve(DateVector dates, DoubleVector probabilities, DayCounter dc) {
		this(QuantLibJNI.new_SurvivalProbabilityCurve__SWIG_2(DateVector.getCPtr(dates), dates,
				DoubleVector.getCPtr(probabilities), probabilities, DayCounter.getCPtr(dc), dc), true);
	}

	public DateVector dates() {
		// False marks the returned vector as not owned by its wrapper, unlike nodes, which passes
		// true.
		return new DateVector(QuantLibJNI.SurvivalProbabilityCurve_dates(swigCPtr, this), false);
	}

	public DoubleVector survivalProbabilities() {
		return new DoubleVector(QuantLibJNI.SurvivalProbabilityCurve_survivalProbabilities(swigCPtr, this), false);
	}

	public NodeVector nodes() {
		return new NodeVector(QuantLibJNI.SurvivalProbabilityCurve_nodes(swigCPtr, this), true);
	}

}
