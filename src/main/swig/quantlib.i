/* The interface of the Java library: SWIG builds QuantLibJNI, the missing proxies and the C++ glue
   from these files. Each area has its own file. */
%module(directors="1") QuantLib

%include "enumtypesafe.swg"
%include "std_string.i"

%pragma(java) jniclasscode=%{
  static {
    System.loadLibrary("QuantLibJNI");
  }
%}

%{
#include <ql/quantlib.hpp>
using namespace QuantLib;
%}

/* A C++ exception reaches Java as a RuntimeException with the library's message. */
%exception {
    try {
        $action
    } catch (std::exception& e) {
        SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
        return $null;
    } catch (...) {
        SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, "unknown C++ exception");
        return $null;
    }
}

%include "common.i"
%include "dates.i"
%include "base.i"
%include "math.i"
%include "random.i"
%include "rates.i"
%include "volatility.i"
%include "credit.i"
%include "inflation.i"
%include "instruments.i"
%include "options.i"
%include "models.i"
