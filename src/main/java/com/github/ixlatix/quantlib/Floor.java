/*
 * Wraps a native floor built from a leg and a vector of floor rates; CapFloor holds the upcast
 * address of the same object, and delete() clears this class's handle before CapFloor's.
 */
package com.github.ixlatix.quantlib;

public class Floor extends CapFloor {
  private transient long swigCPtr;

  protected Floor(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Floor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Floor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Floor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The new native floor is adopted with ownership, so delete() frees it.
   */
  public Floor(Leg leg, DoubleVector floorRates) {
    this(
        QuantLibJNI.new_Floor(
            Leg.getCPtr(leg), leg, DoubleVector.getCPtr(floorRates), floorRates),
        true);
  }
}
