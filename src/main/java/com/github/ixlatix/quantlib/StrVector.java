/*
 * Wraps a native vector of strings. Every method forwards to QuantLibJNI with the handle, so size,
 * capacity and contents all live on the native side. The two constructors create either an empty
 * vector or one sized by n, and this wrapper owns both kinds.
 */
package com.github.ixlatix.quantlib;

public class StrVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected StrVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(StrVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_StrVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public StrVector() {
		this(QuantLibJNI.new_StrVector__SWIG_0(), true);
	}

	public StrVector(long n) {
		this(QuantLibJNI.new_StrVector__SWIG_1(n), true);
	}

	public long size() {
		return QuantLibJNI.StrVector_size(swigCPtr, this);
	}

	public long capacity() {
		return QuantLibJNI.StrVector_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		QuantLibJNI.StrVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return QuantLibJNI.StrVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		QuantLibJNI.StrVector_clear(swigCPtr, this);
	}

	public void add(String x) {
		QuantLibJNI.StrVector_add(swigCPtr, this, x);
	}

	/**
	 * Indices are Java ints while size() returns a long, so an element past Integer.MAX_VALUE
	 * can't be reached through get or set.
	 */
	public String get(int i) {
		return QuantLibJNI.StrVector_get(swigCPtr, this, i);
	}

	public void set(int i, String val) {
		QuantLibJNI.StrVector_set(swigCPtr, this, i, val);
	}
}
