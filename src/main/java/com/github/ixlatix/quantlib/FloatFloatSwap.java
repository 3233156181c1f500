/*
 * Builds and releases a native swap with two floating legs and exposes it to Java as a Swap. Every
 * public constructor turns its Java arguments into native addresses plus the wrapper objects
 * themselves. It calls one numbered QuantLibJNI factory and hands the resulting address to the
 * protected constructor with ownership set. That constructor keeps the address here and passes an
 * upcast address to Swap, so both classes hold a handle to one native object. Release runs through
 * delete(), called directly or from finalize(), which drops this class's handle before Swap drops
 * its own.
 */
package com.github.ixlatix.quantlib;

public class FloatFloatSwap extends Swap {
  /**
   * Address of the native object as this class sees it; it is zero once delete() has run. It is
   * transient so it is never serialized, because a native address means nothing in another
   * process.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native address. cMemoryOwn decides whether delete() may free it; every
   * public constructor below passes true, and a caller passing false leaves freeing to someone
   * else.
   */
  protected FloatFloatSwap(long cPtr, boolean cMemoryOwn) {
    // Swap receives the address converted by FloatFloatSwap_SWIGUpcast rather than cPtr itself,
    // because the base-class view of the same native object may sit at a different address.
    super(QuantLibJNI.FloatFloatSwap_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Static so callers can pass null: a null wrapper yields address 0 instead of throwing.
   */
  protected static long getCPtr(FloatFloatSwap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims a wrapper that was never released, so owned native
   * memory is still freed; after an explicit delete() it finds the handle already 0 and skips the
   * native free.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both pass the checks
   * and free the same object twice. Repeated calls free nothing more: later calls see a zero
   * handle and only forward to Swap.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees memory; a non-owning one just drops its handle.
      if (swigCMemOwn) {
        // swigCMemOwn is inherited, so clearing it before the free is also what Swap.delete() sees
        // when it is called at the end, and nothing re-entering here can reach the free a second
        // time.
        swigCMemOwn = false;
        // Frees the native swap through the address this class received, not the upcast one held
        // by Swap.
        QuantLibJNI.delete_FloatFloatSwap(swigCPtr);
      }
      // Zeroed whether or not memory was owned, so getCPtr() returns 0 afterwards and later calls
      // skip this block.
      swigCPtr = 0;
    }
    // Runs on every call, even when the handle was already 0, so Swap releases its view only after
    // this class has let go of its own.
    super.delete();
  }

  /**
   * Full form with 21 parameters, calling entry point _SWIG_0. Parameters ending in 1 describe the
   * first leg and those ending in 2 the second. Nominal, gearing, spread, cappedRate and
   * flooredRate are vectors forwarded as they are, and nothing on the Java side checks their
   * lengths against the schedules. The native result is adopted with ownership, so delete() or
   * finalize() frees it.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1,
      DoubleVector cappedRate1,
      DoubleVector flooredRate1,
      DoubleVector gearing2,
      DoubleVector spread2,
      DoubleVector cappedRate2,
      DoubleVector flooredRate2,
      BusinessDayConvention paymentConvention1,
      BusinessDayConvention paymentConvention2) {
    // Each object goes in twice, as its address and as the wrapper itself; the wrapper argument
    // keeps that object reachable while the native call runs, so it cannot be collected mid-call.
    // Enums go over as swigValue() integers, and a null type or convention throws
    // NullPointerException here before any native work. The call carries 37 arguments: 1 for type,
    // 16 for the eight objects before the flags, 2 flags, 16 for the eight rate vectors and 2
    // conventions.
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_0(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1,
            DoubleVector.getCPtr(cappedRate1),
            cappedRate1,
            DoubleVector.getCPtr(flooredRate1),
            flooredRate1,
            DoubleVector.getCPtr(gearing2),
            gearing2,
            DoubleVector.getCPtr(spread2),
            spread2,
            DoubleVector.getCPtr(cappedRate2),
            cappedRate2,
            DoubleVector.getCPtr(flooredRate2),
            flooredRate2,
            paymentConvention1.swigValue(),
            paymentConvention2.swigValue()),
        true);
  }

  /**
   * Same as the full form minus paymentConvention2, with 20 parameters. All overloads follow one
   * rule: the entry-point suffix equals 21 minus the parameter count, so 21 − 20 = 1 gives
   * _SWIG_1. The second leg's payment convention is then chosen natively, since no value for it is
   * sent.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1,
      DoubleVector cappedRate1,
      DoubleVector flooredRate1,
      DoubleVector gearing2,
      DoubleVector spread2,
      DoubleVector cappedRate2,
      DoubleVector flooredRate2,
      BusinessDayConvention paymentConvention1) {
    // 36 arguments: the full 37 minus one convention integer.
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_1(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1,
            DoubleVector.getCPtr(cappedRate1),
            cappedRate1,
            DoubleVector.getCPtr(flooredRate1),
            flooredRate1,
            DoubleVector.getCPtr(gearing2),
            gearing2,
            DoubleVector.getCPtr(spread2),
            spread2,
            DoubleVector.getCPtr(cappedRate2),
            cappedRate2,
            DoubleVector.getCPtr(flooredRate2),
            flooredRate2,
            paymentConvention1.swigValue()),
        true);
  }

  /**
   * Omits both payment conventions, with 19 parameters, so 21 − 19 = 2 selects _SWIG_2; from here
   * on no enum besides type is converted.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1,
      DoubleVector cappedRate1,
      DoubleVector flooredRate1,
      DoubleVector gearing2,
      DoubleVector spread2,
      DoubleVector cappedRate2,
      DoubleVector flooredRate2) {
    // 35 arguments, ending with the flooredRate2 pair.
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_2(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1,
            DoubleVector.getCPtr(cappedRate1),
            cappedRate1,
            DoubleVector.getCPtr(flooredRate1),
            flooredRate1,
            DoubleVector.getCPtr(gearing2),
            gearing2,
            DoubleVector.getCPtr(spread2),
            spread2,
            DoubleVector.getCPtr(cappedRate2),
            cappedRate2,
            DoubleVector.getCPtr(flooredRate2),
            flooredRate2),
        true);
  }

  /**
   * Drops flooredRate2 as well (18 parameters, _SWIG_3). Each vector dropped removes an
   * address-and-wrapper pair, so this call carries 33 arguments.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1,
      DoubleVector cappedRate1,
      DoubleVector flooredRate1,
      DoubleVector gearing2,
      DoubleVector spread2,
      DoubleVector cappedRate2) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_3(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1,
            DoubleVector.getCPtr(cappedRate1),
            cappedRate1,
            DoubleVector.getCPtr(flooredRate1),
            flooredRate1,
            DoubleVector.getCPtr(gearing2),
            gearing2,
            DoubleVector.getCPtr(spread2),
            spread2,
            DoubleVector.getCPtr(cappedRate2),
            cappedRate2),
        true);
  }

  /**
   * Drops cappedRate2 (17 parameters, 21 − 17 = 4, _SWIG_4; 31 native arguments). Only trailing
   * parameters can be left out, so a caller who wants to set a later vector must supply every
   * earlier one.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1,
      DoubleVector cappedRate1,
      DoubleVector flooredRate1,
      DoubleVector gearing2,
      DoubleVector spread2) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_4(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1,
            DoubleVector.getCPtr(cappedRate1),
            cappedRate1,
            DoubleVector.getCPtr(flooredRate1),
            flooredRate1,
            DoubleVector.getCPtr(gearing2),
            gearing2,
            DoubleVector.getCPtr(spread2),
            spread2),
        true);
  }

  /**
   * Drops spread2 (16 parameters, _SWIG_5; 29 native arguments), leaving gearing2 as the only
   * second-leg vector.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1,
      DoubleVector cappedRate1,
      DoubleVector flooredRate1,
      DoubleVector gearing2) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_5(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1,
            DoubleVector.getCPtr(cappedRate1),
            cappedRate1,
            DoubleVector.getCPtr(flooredRate1),
            flooredRate1,
            DoubleVector.getCPtr(gearing2),
            gearing2),
        true);
  }

  /**
   * No second-leg vectors remain (15 parameters, _SWIG_6; 27 native arguments); only the first
   * leg's gearing, spread, cap and floor are passed.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1,
      DoubleVector cappedRate1,
      DoubleVector flooredRate1) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_6(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1,
            DoubleVector.getCPtr(cappedRate1),
            cappedRate1,
            DoubleVector.getCPtr(flooredRate1),
            flooredRate1),
        true);
  }

  /**
   * Drops flooredRate1 (14 parameters, _SWIG_7; 25 native arguments).
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1,
      DoubleVector cappedRate1) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_7(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1,
            DoubleVector.getCPtr(cappedRate1),
            cappedRate1),
        true);
  }

  /**
   * Drops cappedRate1 (13 parameters, _SWIG_8; 23 native arguments).
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1,
      DoubleVector spread1) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_8(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1,
            DoubleVector.getCPtr(spread1),
            spread1),
        true);
  }

  /**
   * Keeps gearing1 as the one rate vector (12 parameters, _SWIG_9; 21 native arguments).
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange,
      DoubleVector gearing1) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_9(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange,
            DoubleVector.getCPtr(gearing1),
            gearing1),
        true);
  }

  /**
   * No rate vectors at all (11 parameters, _SWIG_10; 19 native arguments): both legs get only
   * nominals, schedules, indexes, day counters and the two exchange flags.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange,
      boolean finalCapitalExchange) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_10(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange,
            finalCapitalExchange),
        true);
  }

  /**
   * Drops finalCapitalExchange (10 parameters, _SWIG_11; 18 native arguments), leaving
   * intermediateCapitalExchange as the only flag passed.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2,
      boolean intermediateCapitalExchange) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_11(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2,
            intermediateCapitalExchange),
        true);
  }

  /**
   * Shortest form with 9 parameters, so 21 − 9 = 12 selects _SWIG_12. It sends 17 native
   * arguments: the type integer plus an address and a wrapper for each of the eight required
   * objects. Every other leg setting is left to the native side.
   */
  public FloatFloatSwap(
      _VanillaSwap.Type type,
      DoubleVector nominal1,
      DoubleVector nominal2,
      Schedule schedule1,
      InterestRateIndex indexPtr1,
      DayCounter dayCount1,
      Schedule schedule2,
      InterestRateIndex indexPtr2,
      DayCounter dayCount2) {
    this(
        QuantLibJNI.new_FloatFloatSwap__SWIG_12(
            type.swigValue(),
            DoubleVector.getCPtr(nominal1),
            nominal1,
            DoubleVector.getCPtr(nominal2),
            nominal2,
            Schedule.getCPtr(schedule1),
            schedule1,
            InterestRateIndex.getCPtr(indexPtr1),
            indexPtr1,
            DayCounter.getCPtr(dayCount1),
            dayCount1,
            Schedule.getCPtr(schedule2),
            schedule2,
            InterestRateIndex.getCPtr(indexPtr2),
            indexPtr2,
            DayCounter.getCPtr(dayCount2),
            dayCount2),
        true);
  }
}
