/*
 * Holds a native Gaussian sampler behind the handle in swigCPtr. Public constructors create it
 * through QuantLibJNI and take ownership. delete(), which finalize() also runs, passes an owned
 * handle to the native delete at most once and then sets it to 0.
 */
package com.github.ixlatix.quantlib;

public class SamplerGaussian {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SamplerGaussian(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SamplerGaussian obj) {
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
				QuantLibJNI.delete_SamplerGaussian(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SamplerGaussian(long seed) {
		this(QuantLibJNI.new_SamplerGaussian__SWIG_0(seed), true);
	}

	public SamplerGaussian() {
		this(QuantLibJNI.new_SamplerGaussian__SWIG_1(), true);
	}
}
