/*
 * Holds a native sampler built from lower and upper bound arrays. Its ownership and delete() cycle
 * match the other wrappers: an owned handle goes to the native delete once and is then set to 0.
 */
package com.github.ixlatix.quantlib;

public class SamplerMirrorGaussian {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SamplerMirrorGaussian(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SamplerMirrorGaussian obj) {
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
				QuantLibJNI.delete_SamplerMirrorGaussian(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SamplerMirrorGaussian(Array lb, Array ub, long seed) {
		// Each Array is passed as its pointer and as the object itself, which keeps the Java
		// wrapper reachable while the native constructor runs.
		this(QuantLibJNI.new_SamplerMirrorGaussian__SWIG_0(Array.getCPtr(lb), lb, Array.getCPtr(ub), ub, seed),
				true);
	}

	public SamplerMirrorGaussian(Array lb, Array ub) {
		this(QuantLibJNI.new_SamplerMirrorGaussian__SWIG_1(Array.getCPtr(lb), lb, Array.getCPtr(ub), ub), true);
	}
}
