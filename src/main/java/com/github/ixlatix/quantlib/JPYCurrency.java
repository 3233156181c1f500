/*
 * Wraps a native Japanese yen currency as a Currency, creating and owning the native object in its
 * no-argument constructor.
 */
package com.github.ixlatix.quantlib;

public class JPYCurrency extends Currency {
	  private transient long swigCPtr;

	  protected JPYCurrency(long cPtr, boolean cMemoryOwn) {
	    super(QuantLibJNI.JPYCurrency_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(JPYCurrency obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Frees this level's native object only when owned, then calls super.delete() with ownership
	   * already cleared.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        QuantLibJNI.delete_JPYCurrency(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  public JPYCurrency() {
	    this(QuantLibJNI.new_JPYCurrency(), true);
	  }

	}
