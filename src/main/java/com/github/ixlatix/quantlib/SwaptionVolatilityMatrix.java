/*
 * Wraps a native swaption volatility matrix as a SwaptionVolatilityStructure and offers twelve
 * constructors in three families. The first four take a reference date, option dates, swap lengths
 * and a Matrix of volatilities. The next four take a calendar, business day convention, option and
 * swap tenors and a nested vector of quote handles, and the last four take the same calendar
 * inputs with a Matrix. Within each family the overloads drop trailing arguments in turn (shifts,
 * then volatility type, then flat extrapolation), leaving them to the native constructor; the
 * class declares no accessors of its own.
 */
package com.github.ixlatix.quantlib;

public class SwaptionVolatilityMatrix extends SwaptionVolatilityStructure {
	/**
	 * Address of this exact native matrix; the base class stores an upcast address of the same
	 * object, and delete releases both.
	 */
	private transient long swigCPtr;

	protected SwaptionVolatilityMatrix(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SwaptionVolatilityMatrix_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SwaptionVolatilityMatrix obj) {
		// Returns zero for null, so an absent matrix reaches native code as a null address.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Only an owning wrapper frees the native matrix; a wrapper built with cMemoryOwn
			// false just drops its address.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_SwaptionVolatilityMatrix(swigCPtr);
			}
			// Zeroing the address makes later delete calls, including the one from finalize, skip
			// the native free.
			swigCPtr = 0;
		}
		super.delete();
	}

	public SwaptionVolatilityMatrix(Date referenceDate, DateVector dates, PeriodVector lengths, Matrix volatilities,
			DayCounter dayCounter, boolean flatExtrapolation, VolatilityType type, Matrix shifts) {
		// Enum arguments such as type are passed as their swigValue integers, so a null type
		// throws a NullPointerException in Java before reaching native code.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_0(Date.getCPtr(referenceDate), referenceDate,
				DateVector.getCPtr(dates), dates, PeriodVector.getCPtr(lengths), lengths, Matrix.getCPtr(volatilities),
				volatilities, DayCounter.getCPtr(dayCounter), dayCounter, flatExtrapolation, type.swigValue(),
				Matrix.getCPtr(shifts), shifts), true);
	}

	public SwaptionVolatilityMatrix(Date referenceDate, DateVector dates, PeriodVector lengths, Matrix volatilities,
			DayCounter dayCounter, boolean flatExtrapolation, VolatilityType type) {
		// Omits the shifts matrix but still passes the volatility type.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_1(Date.getCPtr(referenceDate), referenceDate,
				DateVector.getCPtr(dates), dates, PeriodVector.getCPtr(lengths), lengths, Matrix.getCPtr(volatilities),
				volatilities, DayCounter.getCPtr(dayCounter), dayCounter, flatExtrapolation, type.swigValue()), true);
	}

	public SwaptionVolatilityMatrix(Date referenceDate, DateVector dates, PeriodVector lengths, Matrix volatilities,
			DayCounter dayCounter, boolean flatExtrapolation) {
		// Omits both type and shifts, keeping only the flat extrapolation flag after the day
		// counter.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_2(Date.getCPtr(referenceDate), referenceDate,
				DateVector.getCPtr(dates), dates, PeriodVector.getCPtr(lengths), lengths, Matrix.getCPtr(volatilities),
				volatilities, DayCounter.getCPtr(dayCounter), dayCounter, flatExtrapolation), true);
	}

	public SwaptionVolatilityMatrix(Date referenceDate, DateVector dates, PeriodVector lengths, Matrix volatilities,
			DayCounter dayCounter) {
		// Shortest reference-date form: only the date, option dates, swap lengths, volatilities
		// and day counter are passed.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_3(Date.getCPtr(referenceDate), referenceDate,
				DateVector.getCPtr(dates), dates, PeriodVector.getCPtr(lengths), lengths, Matrix.getCPtr(volatilities),
				volatilities, DayCounter.getCPtr(dayCounter), dayCounter), true);
	}

	public SwaptionVolatilityMatrix(Calendar cal, BusinessDayConvention bdc, PeriodVector optionTenors,
			PeriodVector swapTenors, QuoteHandleVectorVector volatilities, DayCounter dayCounter,
			boolean flatExtrapolation, VolatilityType type, SWIGTYPE_p_std__vectorT_std__vectorT_double_t_t shifts) {
		// Volatilities here are quote handles arranged as a vector of vectors. Shifts goes across
		// as its address alone, unlike the other arguments, which are passed together with their
		// Java objects.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_4(Calendar.getCPtr(cal), cal, bdc.swigValue(),
				PeriodVector.getCPtr(optionTenors), optionTenors, PeriodVector.getCPtr(swapTenors), swapTenors,
				QuoteHandleVectorVector.getCPtr(volatilities), volatilities, DayCounter.getCPtr(dayCounter), dayCounter,
				flatExtrapolation, type.swigValue(), SWIGTYPE_p_std__vectorT_std__vectorT_double_t_t.getCPtr(shifts)),
				true);
	}

	public SwaptionVolatilityMatrix(Calendar cal, BusinessDayConvention bdc, PeriodVector optionTenors,
			PeriodVector swapTenors, QuoteHandleVectorVector volatilities, DayCounter dayCounter,
			boolean flatExtrapolation, VolatilityType type) {
		// Same quote-handle inputs without shifts.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_5(Calendar.getCPtr(cal), cal, bdc.swigValue(),
				PeriodVector.getCPtr(optionTenors), optionTenors, PeriodVector.getCPtr(swapTenors), swapTenors,
				QuoteHandleVectorVector.getCPtr(volatilities), volatilities, DayCounter.getCPtr(dayCounter), dayCounter,
				flatExtrapolation, type.swigValue()), true);
	}

	public SwaptionVolatilityMatrix(Calendar cal, BusinessDayConvention bdc, PeriodVector optionTenors,
			PeriodVector swapTenors, QuoteHandleVectorVector volatilities, DayCounter dayCounter,
			boolean flatExtrapolation) {
		// Drops type as well, leaving flatExtrapolation as the only optional argument passed.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_6(Calendar.getCPtr(cal), cal, bdc.swigValue(),
				PeriodVector.getCPtr(optionTenors), optionTenors, PeriodVector.getCPtr(swapTenors), swapTenors,
				QuoteHandleVectorVector.getCPtr(volatilities), volatilities, DayCounter.getCPtr(dayCounter), dayCounter,
				flatExtrapolation), true);
	}

	public SwaptionVolatilityMatrix(Calendar cal, BusinessDayConvention bdc, PeriodVector optionTenors,
			PeriodVector swapTenors, QuoteHandleVectorVector volatilities, DayCounter dayCounter) {
		// Quote-handle form with only the required inputs.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_7(Calendar.getCPtr(cal), cal, bdc.swigValue(),
				PeriodVector.getCPtr(optionTenors), optionTenors, PeriodVector.getCPtr(swapTenors), swapTenors,
				QuoteHandleVectorVector.getCPtr(volatilities), volatilities, DayCounter.getCPtr(dayCounter),
				dayCounter), true);
	}

	public SwaptionVolatilityMatrix(Calendar cal, BusinessDayConvention bdc, PeriodVector optionTenors,
			PeriodVector swapTenors, Matrix volatilities, DayCounter dayCounter, boolean flatExtrapolation,
			VolatilityType type, Matrix shifts) {
		// Matrix-based calendar form: shifts is a Matrix wrapper and is passed with its object,
		// like the volatilities.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_8(Calendar.getCPtr(cal), cal, bdc.swigValue(),
				PeriodVector.getCPtr(optionTenors), optionTenors, PeriodVector.getCPtr(swapTenors), swapTenors,
				Matrix.getCPtr(volatilities), volatilities, DayCounter.getCPtr(dayCounter), dayCounter,
				flatExtrapolation, type.swigValue(), Matrix.getCPtr(shifts), shifts), true);
	}

	public SwaptionVolatilityMatrix(Calendar cal, BusinessDayConvention bdc, PeriodVector optionTenors,
			PeriodVector swapTenors, Matrix volatilities, DayCounter dayCounter, boolean flatExtrapolation,
			VolatilityType type) {
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_9(Calendar.getCPtr(cal), cal, bdc.swigValue(),
				PeriodVector.getCPtr(optionTenors), optionTenors, PeriodVector.getCPtr(swapTenors), swapTenors,
				Matrix.getCPtr(volatilities), volatilities, DayCounter.getCPtr(dayCounter), dayCounter,
				flatExtrapolation, type.swigValue()), true);
	}

	public SwaptionVolatilityMatrix(Calendar cal, BusinessDayConvention bdc, PeriodVector optionTenors,
			PeriodVector swapTenors, Matrix volatilities, DayCounter dayCounter, boolean flatExtrapolation) {
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_10(Calendar.getCPtr(cal), cal, bdc.swigValue(),
				PeriodVector.getCPtr(optionTenors), optionTenors, PeriodVector.getCPtr(swapTenors), swapTenors,
				Matrix.getCPtr(volatilities), volatilities, DayCounter.getCPtr(dayCounter), dayCounter,
				flatExtrapolation), true);
	}

	public SwaptionVolatilityMatrix(Calendar cal, BusinessDayConvention bdc, PeriodVector optionTenors,
			PeriodVector swapTenors, Matrix volatilities, DayCounter dayCounter) {
		// Shortest calendar form with a plain volatility Matrix; the business day convention still
		// crosses as its integer swigValue.
		this(QuantLibJNI.new_SwaptionVolatilityMatrix__SWIG_11(Calendar.getCPtr(cal), cal, bdc.swigValue(),
				PeriodVector.getCPtr(optionTenors), optionTenors, PeriodVector.getCPtr(swapTenors), swapTenors,
				Matrix.getCPtr(volatilities), volatilities, DayCounter.getCPtr(dayCounter), dayCounter), true);
	}

}
