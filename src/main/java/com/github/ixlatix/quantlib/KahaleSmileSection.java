/*
 * Wraps a native Kahale smile section built on top of another SmileSection. Nine public
 * constructors take ever shorter prefixes of one argument list, from the full list down to the
 * source alone. Each calls its own numbered native factory, which receives only those arguments.
 * Every object built this way is owned here and released through delete, which then lets
 * SmileSection release its handle.
 */
package com.github.ixlatix.quantlib;

public class KahaleSmileSection extends SmileSection {
  private transient long swigCPtr;

  /**
   * Keeps the unconverted pointer in swigCPtr for this class's own native calls, while the base
   * class receives the pointer from KahaleSmileSection_SWIGUpcast.
   */
  protected KahaleSmileSection(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.KahaleSmileSection_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KahaleSmileSection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A repeated call makes no native delete, because ownership is cleared before the native call
   * and swigCPtr is then zero.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_KahaleSmileSection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Full form: the source section, atm level, three flags, moneyness grid, gap and both forced
   * indices are all forwarded. A null source or grid is sent as pointer 0 through getCPtr.
   */
  public KahaleSmileSection(SmileSection source, double atm, boolean interpolate, boolean exponentialExtrapolation, boolean deleteArbitragePoints, DoubleVector moneynessGrid, double gap, int forcedLeftIndex, int forcedRightIndex) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_0(SmileSection.getCPtr(source), source, atm, interpolate, exponentialExtrapolation, deleteArbitragePoints, DoubleVector.getCPtr(moneynessGrid), moneynessGrid, gap, forcedLeftIndex, forcedRightIndex), true);
  }

  public KahaleSmileSection(SmileSection source, double atm, boolean interpolate, boolean exponentialExtrapolation, boolean deleteArbitragePoints, DoubleVector moneynessGrid, double gap, int forcedLeftIndex) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_1(SmileSection.getCPtr(source), source, atm, interpolate, exponentialExtrapolation, deleteArbitragePoints, DoubleVector.getCPtr(moneynessGrid), moneynessGrid, gap, forcedLeftIndex), true);
  }

  public KahaleSmileSection(SmileSection source, double atm, boolean interpolate, boolean exponentialExtrapolation, boolean deleteArbitragePoints, DoubleVector moneynessGrid, double gap) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_2(SmileSection.getCPtr(source), source, atm, interpolate, exponentialExtrapolation, deleteArbitragePoints, DoubleVector.getCPtr(moneynessGrid), moneynessGrid, gap), true);
  }

  public KahaleSmileSection(SmileSection source, double atm, boolean interpolate, boolean exponentialExtrapolation, boolean deleteArbitragePoints, DoubleVector moneynessGrid) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_3(SmileSection.getCPtr(source), source, atm, interpolate, exponentialExtrapolation, deleteArbitragePoints, DoubleVector.getCPtr(moneynessGrid), moneynessGrid), true);
  }

  public KahaleSmileSection(SmileSection source, double atm, boolean interpolate, boolean exponentialExtrapolation, boolean deleteArbitragePoints) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_4(SmileSection.getCPtr(source), source, atm, interpolate, exponentialExtrapolation, deleteArbitragePoints), true);
  }

  public KahaleSmileSection(SmileSection source, double atm, boolean interpolate, boolean exponentialExtrapolation) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_5(SmileSection.getCPtr(source), source, atm, interpolate, exponentialExtrapolation), true);
  }

  public KahaleSmileSection(SmileSection source, double atm, boolean interpolate) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_6(SmileSection.getCPtr(source), source, atm, interpolate), true);
  }

  public KahaleSmileSection(SmileSection source, double atm) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_7(SmileSection.getCPtr(source), source, atm), true);
  }

  /**
   * Shortest form: only the source section is passed, and no other setting is sent from Java.
   */
  public KahaleSmileSection(SmileSection source) {
    this(QuantLibJNI.new_KahaleSmileSection__SWIG_8(SmileSection.getCPtr(source), source), true);
  }

}
