/* models */

%{
typedef CalibrationHelper CalibrationHelperBase;
typedef FittedBondDiscountCurve::FittingMethod FittingMethod;
%}

/* Short-rate models: calibrated models seen through their shared pointer. */
SHARED_PTR(ShortRateModel, ShortRateModel)
class ShortRateModel {
  public:
    Array params() const;
};

DERIVED(Vasicek, ShortRateModel)
class VasicekPtr : public boost::shared_ptr<ShortRateModel> {
  public:
    %extend {
        VasicekPtr(Rate r0 = 0.05, Real a = 0.1, Real b = 0.05, Real sigma = 0.01,
                   Real lambda = 0.0) {
            return new VasicekPtr(new Vasicek(r0, a, b, sigma, lambda));
        }
        DiscountFactor discount(Time t) const { return as<Vasicek>(*self)->discount(t); }
        Real discountBond(Time now, Time maturity, Rate rate) const {
            return as<Vasicek>(*self)->discountBond(now, maturity, rate);
        }
    }
};

DERIVED(BlackKarasinski, ShortRateModel)
class BlackKarasinskiPtr : public boost::shared_ptr<ShortRateModel> {
  public:
    %extend {
        BlackKarasinskiPtr(const Handle<YieldTermStructure>& termStructure, Real a = 0.1,
                           Real sigma = 0.1) {
            return new BlackKarasinskiPtr(new BlackKarasinski(termStructure, a, sigma));
        }
    }
};

/* Calibration */
SHARED_PTR(CalibrationHelperBase, CalibrationHelperBase)
class CalibrationHelperBase {
  public:
    Real calibrationError();
};
%template(BlackCalibrationHelperVector) std::vector<boost::shared_ptr<CalibrationHelperBase> >;

/* The enum lives in _BlackCalibrationHelper; the pointer class is BlackCalibrationHelper. */
%rename(_BlackCalibrationHelper) BlackCalibrationHelper;
class BlackCalibrationHelper {
  public:
    enum CalibrationErrorType { RelativePriceError, PriceError, ImpliedVolError };
  private:
    BlackCalibrationHelper();
};
%clear BlackCalibrationHelper::CalibrationErrorType;
DERIVED(BlackCalibrationHelper, CalibrationHelperBase)
class BlackCalibrationHelperPtr : public boost::shared_ptr<CalibrationHelperBase> {
  private:
    BlackCalibrationHelperPtr();
  public:
    %extend {
        void setPricingEngine(const boost::shared_ptr<PricingEngine>& engine) {
            as<BlackCalibrationHelper>(*self)->setPricingEngine(engine);
        }
    }
};

DERIVED(CapHelper, CalibrationHelperBase)
class CapHelperPtr : public BlackCalibrationHelperPtr {
  public:
    %extend {
        CapHelperPtr(const Period& length, const Handle<Quote>& volatility,
                     const IborIndexPtr& index, Frequency fixedLegFrequency,
                     const DayCounter& fixedLegDayCounter, bool includeFirstSwaplet,
                     const Handle<YieldTermStructure>& termStructure,
                     BlackCalibrationHelper::CalibrationErrorType errorType =
                         BlackCalibrationHelper::RelativePriceError) {
            return new CapHelperPtr(new CapHelper(length, volatility, as_ptr<IborIndex>(index),
                                                  fixedLegFrequency, fixedLegDayCounter,
                                                  includeFirstSwaplet, termStructure, errorType));
        }
        std::vector<Time> times() const {
            std::list<Time> l;
            as<CapHelper>(*self)->addTimesTo(l);
            return std::vector<Time>(l.begin(), l.end());
        }
    }
};

class EndCriteria {
  public:
    EndCriteria(Size maxIterations, Size maxStationaryStateIterations, Real rootEpsilon,
                Real functionEpsilon, Real gradientNormEpsilon);
};

%extend boost::shared_ptr<ShortRateModel> {
    void calibrate(const std::vector<boost::shared_ptr<CalibrationHelperBase> >& helpers,
                   OptimizationMethod& method, const EndCriteria& endCriteria) {
        (*self)->calibrate(helpers, method, endCriteria);
    }
}

DERIVED(AnalyticCapFloorEngine, PricingEngine)
class AnalyticCapFloorEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        AnalyticCapFloorEnginePtr(const boost::shared_ptr<ShortRateModel>& model,
                                  const Handle<YieldTermStructure>& termStructure) {
            return new AnalyticCapFloorEnginePtr(
                new AnalyticCapFloorEngine(as_ptr<AffineModel>(model), termStructure));
        }
    }
};

/* Gaussian one-factor models. The index arguments are bare shared pointers, whose Java classes
   carry the opaque names the file uses; they own their pointer. */
%define INDEX_POINTER(T, Name)
%ignore boost::shared_ptr<T>::operator->;
%ignore boost::shared_ptr<T>::isNull;
%nodefaultctor boost::shared_ptr<T>;
%typemap(jtype, nopgcpp="1") const boost::shared_ptr<T>& "long"
%template(Name) boost::shared_ptr<T>;
%enddef
INDEX_POINTER(IborIndex, SWIGTYPE_p_boost__shared_ptrT_IborIndex_t)
INDEX_POINTER(SwapIndex, SWIGTYPE_p_boost__shared_ptrT_SwapIndex_t)

SHARED_PTR(Gaussian1dModel, Gaussian1dModel)
class Gaussian1dModel {
  public:
    Real numeraire(Time t, Real y = 0.0,
                   const Handle<YieldTermStructure>& yts = Handle<YieldTermStructure>()) const;
    Real numeraire(const Date& referenceDate, Real y = 0.0,
                   const Handle<YieldTermStructure>& yts = Handle<YieldTermStructure>()) const;
    Real zerobond(Time T, Time t = 0.0, Real y = 0.0,
                  const Handle<YieldTermStructure>& yts = Handle<YieldTermStructure>()) const;
    Real zerobond(const Date& maturity, const Date& referenceDate = Null<Date>(), Real y = 0.0,
                  const Handle<YieldTermStructure>& yts = Handle<YieldTermStructure>()) const;
    Real zerobondOption(const Option::Type& type, const Date& expiry, const Date& valueDate,
                        const Date& maturity, Rate strike, const Date& referenceDate = Null<Date>(),
                        Real y = 0.0,
                        const Handle<YieldTermStructure>& yts = Handle<YieldTermStructure>(),
                        Real yStdDevs = 7.0, Size yGridPoints = 64, bool extrapolatePayoff = true,
                        bool flatPayoffExtrapolation = false) const;
    Real forwardRate(const Date& fixing, const Date& referenceDate = Null<Date>(), Real y = 0.0,
                     const boost::shared_ptr<IborIndex>& iborIdx = boost::shared_ptr<IborIndex>()) const;
    Real swapRate(const Date& fixing, const Period& tenor, const Date& referenceDate = Null<Date>(),
                  Real y = 0.0,
                  const boost::shared_ptr<SwapIndex>& swapIdx = boost::shared_ptr<SwapIndex>()) const;
    Real swapAnnuity(const Date& fixing, const Period& tenor,
                     const Date& referenceDate = Null<Date>(), Real y = 0.0,
                     const boost::shared_ptr<SwapIndex>& swapIdx = boost::shared_ptr<SwapIndex>()) const;
};
%extend boost::shared_ptr<Gaussian1dModel> {
    StochasticProcess1DPtr stateProcess() const { return (*self)->stateProcess(); }
}
/* The index pointers for the queries above (SwapIndex.java is fixed). */
%inline %{
boost::shared_ptr<IborIndex> iborIndexPointer(const IborIndexPtr& index) {
    return as_ptr<IborIndex>(index);
}
boost::shared_ptr<SwapIndex> swapIndexPointer(const SwapIndexPtr& index) {
    return as_ptr<SwapIndex>(index);
}
%}

DERIVED(Gsr, Gaussian1dModel)
class GsrPtr : public boost::shared_ptr<Gaussian1dModel> {
  public:
    %extend {
        GsrPtr(const Handle<YieldTermStructure>& termStructure,
               const std::vector<Date>& volstepdates, const std::vector<Real>& volatilities,
               Real reversion) {
            return new GsrPtr(new Gsr(termStructure, volstepdates, volatilities, reversion));
        }
    }
};

DERIVED(Gaussian1dJamshidianSwaptionEngine, PricingEngine)
class Gaussian1dJamshidianSwaptionEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        Gaussian1dJamshidianSwaptionEnginePtr(const boost::shared_ptr<Gaussian1dModel>& model) {
            return new Gaussian1dJamshidianSwaptionEnginePtr(
                new Gaussian1dJamshidianSwaptionEngine(model));
        }
    }
};

%rename(_Gaussian1dFloatFloatSwaptionEngine) Gaussian1dFloatFloatSwaptionEngine;
class Gaussian1dFloatFloatSwaptionEngine {
  public:
    enum Probabilities { None, Naive, Digital };
  private:
    Gaussian1dFloatFloatSwaptionEngine();
};
POINTER_CLASS(Gaussian1dFloatFloatSwaptionEngine, PricingEngine,
    static const Gaussian1dFloatFloatSwaptionEngine::Probabilities None =
        Gaussian1dFloatFloatSwaptionEngine::None;
    static const Gaussian1dFloatFloatSwaptionEngine::Probabilities Naive =
        Gaussian1dFloatFloatSwaptionEngine::Naive;
    static const Gaussian1dFloatFloatSwaptionEngine::Probabilities Digital =
        Gaussian1dFloatFloatSwaptionEngine::Digital;)
%extend Gaussian1dFloatFloatSwaptionEnginePtr {
    Gaussian1dFloatFloatSwaptionEnginePtr(
        const boost::shared_ptr<Gaussian1dModel>& model, int integrationPoints = 64,
        Real stddevs = 7.0, bool extrapolatePayoff = true,
        bool flatPayoffExtrapolation = false, const Handle<Quote>& oas = Handle<Quote>(),
        const Handle<YieldTermStructure>& discountCurve = Handle<YieldTermStructure>(),
        bool includeTodaysExercise = false,
        Gaussian1dFloatFloatSwaptionEngine::Probabilities probabilities =
            Gaussian1dFloatFloatSwaptionEngine::None) {
        return new Gaussian1dFloatFloatSwaptionEnginePtr(new Gaussian1dFloatFloatSwaptionEngine(
            model, integrationPoints, stddevs, extrapolatePayoff, flatPayoffExtrapolation, oas,
            discountCurve, includeTodaysExercise, probabilities));
    }
}

/* Fitted bond curves */
class FittingMethod {
  private:
    FittingMethod();
};
class SimplePolynomialFitting : public FittingMethod {
  public:
    SimplePolynomialFitting(Natural order);
};
class SvenssonFitting : public FittingMethod {
  public:
    SvenssonFitting(const Array& weights = Array());
};

/* Swaptions */
DERIVED(BlackSwaptionEngine, PricingEngine)
class BlackSwaptionEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        BlackSwaptionEnginePtr(const Handle<YieldTermStructure>& discountCurve,
                               const Handle<Quote>& vol, const DayCounter& dc = Actual365Fixed(),
                               Real displacement = 0.0) {
            return new BlackSwaptionEnginePtr(
                new BlackSwaptionEngine(discountCurve, vol, dc, displacement));
        }
        BlackSwaptionEnginePtr(const Handle<YieldTermStructure>& discountCurve,
                               const Handle<SwaptionVolatilityStructure>& v) {
            return new BlackSwaptionEnginePtr(new BlackSwaptionEngine(discountCurve, v));
        }
        /* The vega of the swaption this engine priced last. */
        Real vega() const {
            const auto& results = dynamic_cast<const Instrument::results&>(
                *as<BlackSwaptionEngine>(*self)->getResults()).additionalResults;
            auto i = results.find("vega");
            QL_REQUIRE(i != results.end(), "vega not provided: no swaption priced");
            return boost::any_cast<Real>(i->second);
        }
    }
};

DERIVED(Swaption, Instrument)
class SwaptionPtr : public boost::shared_ptr<Instrument> {
  public:
    %extend {
        SwaptionPtr(const SwapPtr& vanillaSwap, const boost::shared_ptr<Exercise>& exercise) {
            return new SwaptionPtr(new Swaption(as_ptr<VanillaSwap>(vanillaSwap), exercise));
        }
    }
};

DERIVED(FloatFloatSwaption, Instrument)
class FloatFloatSwaptionPtr : public boost::shared_ptr<Instrument> {
  public:
    %extend {
        FloatFloatSwaptionPtr(const FloatFloatSwapPtr& swap,
                              const boost::shared_ptr<Exercise>& exercise) {
            return new FloatFloatSwaptionPtr(
                new FloatFloatSwaption(as_ptr<FloatFloatSwap>(swap), exercise));
        }
    }
};

/* Bond helpers and the curve fitted to them */
SHARED_PTR(BondHelper, BondHelper)
%extend boost::shared_ptr<BondHelper> {
    shared_ptr(const Handle<Quote>& cleanPrice, const BondPtr& bond) {
        return new boost::shared_ptr<BondHelper>(new BondHelper(cleanPrice, as_ptr<Bond>(bond)));
    }
}
%template(BondHelperVector) std::vector<boost::shared_ptr<BondHelper> >;

DERIVED(FittedBondDiscountCurve, YieldTermStructure)
class FittedBondDiscountCurvePtr : public boost::shared_ptr<YieldTermStructure> {
  public:
    %extend {
        FittedBondDiscountCurvePtr(Natural settlementDays, const Calendar& calendar,
                                   const std::vector<boost::shared_ptr<BondHelper> >& helpers,
                                   const DayCounter& dayCounter,
                                   const FittingMethod& fittingMethod) {
            return new FittedBondDiscountCurvePtr(new FittedBondDiscountCurve(
                settlementDays, calendar, helpers, dayCounter, fittingMethod));
        }
    }
};
