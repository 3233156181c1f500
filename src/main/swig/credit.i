/* Default-probability curves, credit default swaps and their engines. */

%{
typedef InterpolatedSurvivalProbabilityCurve<Linear> SurvivalProbabilityCurve;
%}

/* The ISDA engine takes curves only on Act/365 (Fixed); no other area has that day counter. */
class Actual365Fixed : public DayCounter {
  public:
    Actual365Fixed();
};

/* Default-probability term structures */
SHARED_PTR(DefaultProbabilityTermStructure, DefaultProbabilityTermStructure)
class DefaultProbabilityTermStructure {
  public:
    DayCounter dayCounter() const;
    Calendar calendar() const;
    Date referenceDate() const;
    Date maxDate() const;
    Time maxTime() const;
    Probability defaultProbability(const Date& d, bool extrapolate = false) const;
    Probability defaultProbability(Time t, bool extrapolate = false) const;
    Probability defaultProbability(const Date& d1, const Date& d2, bool extrapolate = false) const;
    Probability defaultProbability(Time t1, Time t2, bool extrapolate = false) const;
    Probability survivalProbability(const Date& d, bool extrapolate = false) const;
    Probability survivalProbability(Time t, bool extrapolate = false) const;
    Real defaultDensity(const Date& d, bool extrapolate = false) const;
    Real defaultDensity(Time t, bool extrapolate = false) const;
    Rate hazardRate(const Date& d, bool extrapolate = false) const;
    Rate hazardRate(Time t, bool extrapolate = false) const;
    void enableExtrapolation();
    void disableExtrapolation();
    bool allowsExtrapolation() const;
};

%extend Handle<DefaultProbabilityTermStructure> {
    boost::shared_ptr<Observable> asObservable() { return *self; }
}
%template(DefaultProbabilityTermStructureHandle) Handle<DefaultProbabilityTermStructure>;
%template(RelinkableDefaultProbabilityTermStructureHandle)
    RelinkableHandle<DefaultProbabilityTermStructure>;

class Linear {
  public:
    Linear();
};

DERIVED(SurvivalProbabilityCurve, DefaultProbabilityTermStructure)
class SurvivalProbabilityCurvePtr : public boost::shared_ptr<DefaultProbabilityTermStructure> {
  public:
    %extend {
        SurvivalProbabilityCurvePtr(const std::vector<Date>& dates,
                                    const std::vector<double>& probabilities,
                                    const DayCounter& dc, const Calendar& cal = Calendar(),
                                    const Linear& lin = Linear()) {
            return new SurvivalProbabilityCurvePtr(
                new SurvivalProbabilityCurve(dates, probabilities, dc, cal, lin));
        }
        const std::vector<Date>& dates() const {
            return as<SurvivalProbabilityCurve>(*self)->dates();
        }
        const std::vector<double>& survivalProbabilities() const {
            return as<SurvivalProbabilityCurve>(*self)->survivalProbabilities();
        }
        std::vector<std::pair<Date, double> > nodes() const {
            return as<SurvivalProbabilityCurve>(*self)->nodes();
        }
    }
};

/* The ISDA engine refuses the linear SurvivalProbabilityCurve; a flat hazard rate is the plainest
   curve it takes. */
DERIVED(FlatHazardRate, DefaultProbabilityTermStructure)
class FlatHazardRatePtr : public boost::shared_ptr<DefaultProbabilityTermStructure> {
  public:
    %extend {
        FlatHazardRatePtr(const Date& referenceDate, Rate hazardRate, const DayCounter& dc) {
            return new FlatHazardRatePtr(new FlatHazardRate(referenceDate, hazardRate, dc));
        }
    }
};

/* Claims */
SHARED_PTR(Claim, Claim)
class Claim {
  public:
    Real amount(const Date& defaultDate, Real notional, Real recoveryRate) const;
};
DERIVED(FaceValueClaim, Claim)
class FaceValueClaimPtr : public boost::shared_ptr<Claim> {
  public:
    %extend {
        FaceValueClaimPtr() { return new FaceValueClaimPtr(new FaceValueClaim()); }
    }
};

/* Credit default swaps */
class Protection {
  public:
    enum Side { Buyer, Seller };
  private:
    Protection();
};

DERIVED(CreditDefaultSwap, Instrument)
class CreditDefaultSwapPtr : public boost::shared_ptr<Instrument> {
  public:
    %extend {
        CreditDefaultSwapPtr(Protection::Side side, Real notional, Rate spread,
                             const Schedule& schedule, BusinessDayConvention paymentConvention,
                             const DayCounter& dayCounter) {
            return new CreditDefaultSwapPtr(new CreditDefaultSwap(
                side, notional, spread, schedule, paymentConvention, dayCounter));
        }
        Rate fairSpread() const { return as<CreditDefaultSwap>(*self)->fairSpread(); }
    }
};

/* Engines: leaving out includeSettlementDateFlows leaves it unset (the global setting). */
%rename(_IsdaCdsEngine) IsdaCdsEngine;
class IsdaCdsEngine {
  public:
    enum NumericalFix { None, Taylor };
    enum AccrualBias { HalfDayBias, NoBias };
    enum ForwardsInCouponPeriod { Flat, Piecewise };
  private:
    IsdaCdsEngine();
};
%clear IsdaCdsEngine::NumericalFix, IsdaCdsEngine::AccrualBias,
       IsdaCdsEngine::ForwardsInCouponPeriod;
POINTER_CLASS(IsdaCdsEngine, PricingEngine,
    static const IsdaCdsEngine::NumericalFix None = IsdaCdsEngine::None;
    static const IsdaCdsEngine::NumericalFix Taylor = IsdaCdsEngine::Taylor;
    static const IsdaCdsEngine::AccrualBias HalfDayBias = IsdaCdsEngine::HalfDayBias;
    static const IsdaCdsEngine::AccrualBias NoBias = IsdaCdsEngine::NoBias;
    static const IsdaCdsEngine::ForwardsInCouponPeriod Flat = IsdaCdsEngine::Flat;
    static const IsdaCdsEngine::ForwardsInCouponPeriod Piecewise = IsdaCdsEngine::Piecewise;)
%extend IsdaCdsEnginePtr {
    IsdaCdsEnginePtr(const Handle<DefaultProbabilityTermStructure>& probability,
                     Real recoveryRate, const Handle<YieldTermStructure>& discountCurve,
                     bool includeSettlementDateFlows,
                     IsdaCdsEngine::NumericalFix numericalFix = IsdaCdsEngine::Taylor,
                     IsdaCdsEngine::AccrualBias accrualBias = IsdaCdsEngine::HalfDayBias,
                     IsdaCdsEngine::ForwardsInCouponPeriod forwardsInCouponPeriod =
                         IsdaCdsEngine::Piecewise) {
        return new IsdaCdsEnginePtr(new IsdaCdsEngine(
            probability, recoveryRate, discountCurve, includeSettlementDateFlows,
            numericalFix, accrualBias, forwardsInCouponPeriod));
    }
    IsdaCdsEnginePtr(const Handle<DefaultProbabilityTermStructure>& probability,
                     Real recoveryRate, const Handle<YieldTermStructure>& discountCurve) {
        return new IsdaCdsEnginePtr(
            new IsdaCdsEngine(probability, recoveryRate, discountCurve));
    }
};

DERIVED(IntegralCdsEngine, PricingEngine)
class IntegralCdsEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        IntegralCdsEnginePtr(const Period& integrationStep,
                             const Handle<DefaultProbabilityTermStructure>& probability,
                             Real recoveryRate, const Handle<YieldTermStructure>& discountCurve,
                             bool includeSettlementDateFlows) {
            return new IntegralCdsEnginePtr(new IntegralCdsEngine(
                integrationStep, probability, recoveryRate, discountCurve,
                includeSettlementDateFlows));
        }
        IntegralCdsEnginePtr(const Period& integrationStep,
                             const Handle<DefaultProbabilityTermStructure>& probability,
                             Real recoveryRate, const Handle<YieldTermStructure>& discountCurve) {
            return new IntegralCdsEnginePtr(
                new IntegralCdsEngine(integrationStep, probability, recoveryRate, discountCurve));
        }
    }
};
