/* Rates: curves, indexes, rate helpers, FRA. */

/* Yield curves */
class BackwardFlat {
  public:
    BackwardFlat();
};

/* Curve nodes: (date, value) pairs */
namespace std {
template <class T, class U> class pair {
  private:
    pair();
};
}
%extend std::pair<Date, double> {
    Date date() const { return self->first; }
    Real value() const { return self->second; }
}
%template(Node) std::pair<Date, double>;
%template(NodeVector) std::vector<std::pair<Date, double> >;

DERIVED(ForwardCurve, YieldTermStructure)
class ForwardCurvePtr : public boost::shared_ptr<YieldTermStructure> {
  public:
    %extend {
        ForwardCurvePtr(const std::vector<Date>& dates, const std::vector<Real>& forwards,
                        const DayCounter& dayCounter, const Calendar& calendar = Calendar(),
                        const BackwardFlat& backwardFlat = BackwardFlat()) {
            return new ForwardCurvePtr(new ForwardCurve(dates, forwards, dayCounter, calendar,
                                                        {}, {}, backwardFlat));
        }
        const std::vector<Date>& dates() { return as<ForwardCurve>(*self)->dates(); }
        const std::vector<Real>& forwards() { return as<ForwardCurve>(*self)->forwards(); }
        std::vector<std::pair<Date, Real> > nodes() { return as<ForwardCurve>(*self)->nodes(); }
    }
};

DERIVED(ForwardSpreadedTermStructure, YieldTermStructure)
class ForwardSpreadedTermStructurePtr : public boost::shared_ptr<YieldTermStructure> {
  public:
    %extend {
        ForwardSpreadedTermStructurePtr(const Handle<YieldTermStructure>& curveHandle,
                                        const Handle<Quote>& spreadHandle) {
            return new ForwardSpreadedTermStructurePtr(
                new ForwardSpreadedTermStructure(curveHandle, spreadHandle));
        }
    }
};

/* Ibor indexes; the forecast period and day count let a fixing be checked off a curve */
%extend InterestRateIndexPtr {
    Date valueDate(const Date& fixingDate) const {
        return as<InterestRateIndex>(*self)->valueDate(fixingDate);
    }
    Date maturityDate(const Date& valueDate) const {
        return as<InterestRateIndex>(*self)->maturityDate(valueDate);
    }
    DayCounter dayCounter() const { return as<InterestRateIndex>(*self)->dayCounter(); }
}
%define TENOR_INDEX(Name, Base)
DERIVED(Name, Index)
class Name##Ptr : public Base##Ptr {
  public:
    %extend {
        Name##Ptr(const Period& tenor,
                  const Handle<YieldTermStructure>& h = Handle<YieldTermStructure>()) {
            return new Name##Ptr(new Name(tenor, h));
        }
    }
};
%enddef
%define FIXED_INDEX(Name, Base)
DERIVED(Name, Index)
class Name##Ptr : public Base##Ptr {
  public:
    %extend {
        Name##Ptr(const Handle<YieldTermStructure>& h = Handle<YieldTermStructure>()) {
            return new Name##Ptr(new Name(h));
        }
    }
};
%enddef

TENOR_INDEX(Euribor, IborIndex)
FIXED_INDEX(Euribor3M, Euribor)
FIXED_INDEX(Euribor6M, Euribor)
FIXED_INDEX(Euribor7M, Euribor)
FIXED_INDEX(Euribor11M, Euribor)
FIXED_INDEX(Euribor1Y, Euribor)
DERIVED(Euribor365, Index)
class Euribor365Ptr : public IborIndexPtr {
  private:
    Euribor365Ptr();
};
FIXED_INDEX(Euribor365_2W, Euribor365)
FIXED_INDEX(Euribor365_3W, Euribor365)
FIXED_INDEX(Euribor365_2M, Euribor365)
FIXED_INDEX(Euribor365_4M, Euribor365)
FIXED_INDEX(Euribor365_6M, Euribor365)
FIXED_INDEX(Euribor365_7M, Euribor365)
FIXED_INDEX(Euribor365_9M, Euribor365)
FIXED_INDEX(Euribor365_10M, Euribor365)
FIXED_INDEX(Euribor365_11M, Euribor365)
FIXED_INDEX(Euribor365_1Y, Euribor365)
DERIVED(EURLibor, Index)
class EURLiborPtr : public IborIndexPtr {
  private:
    EURLiborPtr();
};
FIXED_INDEX(EURLibor8M, EURLibor)
TENOR_INDEX(JPYLibor, IborIndex)
TENOR_INDEX(DKKLibor, IborIndex)
FIXED_INDEX(Eonia, OvernightIndex)

/* Swap indexes */
DERIVED(SwapIndex, Index)
class SwapIndexPtr : public InterestRateIndexPtr {
  public:
    %extend {
        SwapIndexPtr(const std::string& familyName, const Period& tenor, Integer settlementDays,
                     const Currency& currency, const Calendar& fixingCalendar,
                     const Period& fixedLegTenor, BusinessDayConvention fixedLegConvention,
                     const DayCounter& fixedLegDayCounter, const IborIndexPtr& iborIndex) {
            return new SwapIndexPtr(new SwapIndex(familyName, tenor, settlementDays, currency,
                fixingCalendar, fixedLegTenor, fixedLegConvention, fixedLegDayCounter,
                as_ptr<IborIndex>(iborIndex)));
        }
        SwapIndexPtr(const std::string& familyName, const Period& tenor, Integer settlementDays,
                     const Currency& currency, const Calendar& fixingCalendar,
                     const Period& fixedLegTenor, BusinessDayConvention fixedLegConvention,
                     const DayCounter& fixedLegDayCounter, const IborIndexPtr& iborIndex,
                     const Handle<YieldTermStructure>& discountingTermStructure) {
            return new SwapIndexPtr(new SwapIndex(familyName, tenor, settlementDays, currency,
                fixingCalendar, fixedLegTenor, fixedLegConvention, fixedLegDayCounter,
                as_ptr<IborIndex>(iborIndex), discountingTermStructure));
        }
        Period fixedLegTenor() { return as<SwapIndex>(*self)->fixedLegTenor(); }
        BusinessDayConvention fixedLegConvention() {
            return as<SwapIndex>(*self)->fixedLegConvention();
        }
        IborIndexPtr iborIndex() { return as<SwapIndex>(*self)->iborIndex(); }
        Handle<YieldTermStructure> forwardingTermStructure() {
            return as<SwapIndex>(*self)->forwardingTermStructure();
        }
        Handle<YieldTermStructure> discountingTermStructure() {
            return as<SwapIndex>(*self)->discountingTermStructure();
        }
        SwapIndexPtr clone(const Handle<YieldTermStructure>& forwarding) {
            return as<SwapIndex>(*self)->clone(forwarding);
        }
        SwapIndexPtr clone(const Handle<YieldTermStructure>& forwarding,
                           const Handle<YieldTermStructure>& discounting) {
            return as<SwapIndex>(*self)->clone(forwarding, discounting);
        }
        SwapIndexPtr clone(const Period& tenor) { return as<SwapIndex>(*self)->clone(tenor); }
    }
};
%define ISDA_SWAP_INDEX(Name)
DERIVED(Name, Index)
class Name##Ptr : public SwapIndexPtr {
  public:
    %extend {
        Name##Ptr(const Period& tenor,
                  const Handle<YieldTermStructure>& h = Handle<YieldTermStructure>()) {
            return new Name##Ptr(new Name(tenor, h));
        }
        Name##Ptr(const Period& tenor, const Handle<YieldTermStructure>& h1,
                  const Handle<YieldTermStructure>& h2) {
            return new Name##Ptr(new Name(tenor, h1, h2));
        }
    }
};
%enddef
ISDA_SWAP_INDEX(ChfLiborSwapIsdaFix)
ISDA_SWAP_INDEX(EurLiborSwapIsdaFixA)

/* Delta-volatility quotes */
%rename(_DeltaVolQuote) DeltaVolQuote;
class DeltaVolQuote {
  public:
    enum DeltaType { Spot, Fwd, PaSpot, PaFwd };
    Real value() const;
    Real delta() const;
  private:
    DeltaVolQuote();
};
%template(DeltaVolQuote) boost::shared_ptr<DeltaVolQuote>;
%extend boost::shared_ptr<DeltaVolQuote> {
    shared_ptr(Real delta, const Handle<Quote>& vol, Time maturity,
               DeltaVolQuote::DeltaType deltaType) {
        return new boost::shared_ptr<DeltaVolQuote>(
            new DeltaVolQuote(delta, vol, maturity, deltaType));
    }
}
%template(DeltaVolQuoteHandle) Handle<DeltaVolQuote>;
%template(RelinkableDeltaVolQuoteHandle) RelinkableHandle<DeltaVolQuote>;

/* Rate helpers and the bootstrapped curve */
struct Pillar {
    enum Choice { MaturityDate, LastRelevantDate, CustomDate };
  private:
    Pillar();
};
struct Futures {
    enum Type { IMM, ASX };
  private:
    Futures();
};

SHARED_PTR(RateHelper, RateHelper)
class RateHelper {
  public:
    Real impliedQuote() const;
};
%template(RateHelperVector) std::vector<boost::shared_ptr<RateHelper> >;

/* Each helper form comes with a quote handle and with a plain number (Q), in this order. */
%define FRA_BY_TERMS(Q)
FraRateHelperPtr(Q rate, Natural monthsToStart, Natural monthsToEnd, Natural fixingDays,
                 const Calendar& calendar, BusinessDayConvention convention, bool endOfMonth,
                 const DayCounter& dayCounter, Pillar::Choice pillar = Pillar::LastRelevantDate,
                 const Date& customPillarDate = Date()) {
    return new FraRateHelperPtr(new FraRateHelper(rate, monthsToStart, monthsToEnd, fixingDays,
        calendar, convention, endOfMonth, dayCounter, pillar, customPillarDate));
}
%enddef
%define FRA_BY_INDEX(Q)
FraRateHelperPtr(Q rate, Natural monthsToStart, const IborIndexPtr& index,
                 Pillar::Choice pillar = Pillar::LastRelevantDate,
                 const Date& customPillarDate = Date()) {
    return new FraRateHelperPtr(new FraRateHelper(rate, monthsToStart, as_ptr<IborIndex>(index),
                                                  pillar, customPillarDate));
}
%enddef
DERIVED(FraRateHelper, RateHelper)
class FraRateHelperPtr : public boost::shared_ptr<RateHelper> {
  public:
    %extend {
        FRA_BY_TERMS(const Handle<Quote>&)
        FRA_BY_TERMS(Rate)
        FRA_BY_INDEX(const Handle<Quote>&)
        FRA_BY_INDEX(Rate)
    }
};

/* C is the convexity-adjustment parameter: a handle, or a number defaulting to zero. */
%define FUTURES_BY_TERMS(Q, C)
FuturesRateHelperPtr(Q price, const Date& iborStartDate, Natural nMonths,
                     const Calendar& calendar, BusinessDayConvention convention,
                     bool endOfMonth, const DayCounter& dayCounter, C,
                     Futures::Type type = Futures::IMM) {
    return new FuturesRateHelperPtr(new FuturesRateHelper(price, iborStartDate, nMonths,
        calendar, convention, endOfMonth, dayCounter, convexityAdjustment, type));
}
%enddef
%define FUTURES_BY_END(Q, C)
FuturesRateHelperPtr(Q price, const Date& iborStartDate, const Date& iborEndDate,
                     const DayCounter& dayCounter, C, Futures::Type type = Futures::IMM) {
    return new FuturesRateHelperPtr(new FuturesRateHelper(price, iborStartDate, iborEndDate,
        dayCounter, convexityAdjustment, type));
}
%enddef
%define FUTURES_BY_INDEX(Q, C)
FuturesRateHelperPtr(Q price, const Date& iborStartDate, const IborIndexPtr& index, C,
                     Futures::Type type = Futures::IMM) {
    return new FuturesRateHelperPtr(new FuturesRateHelper(price, iborStartDate,
        as_ptr<IborIndex>(index), convexityAdjustment, type));
}
%enddef
DERIVED(FuturesRateHelper, RateHelper)
class FuturesRateHelperPtr : public boost::shared_ptr<RateHelper> {
  public:
    %extend {
        FUTURES_BY_TERMS(const Handle<Quote>&, const Handle<Quote>& convexityAdjustment)
        FUTURES_BY_TERMS(Real, Rate convexityAdjustment = 0.0)
        FUTURES_BY_END(const Handle<Quote>&, const Handle<Quote>& convexityAdjustment)
        FUTURES_BY_END(Real, Rate convexityAdjustment = 0.0)
        FUTURES_BY_INDEX(const Handle<Quote>&, const Handle<Quote>& convexityAdjustment)
        FUTURES_BY_INDEX(Real, Rate convexityAdjustment = 0.0)
    }
};

DERIVED(FxSwapRateHelper, RateHelper)
class FxSwapRateHelperPtr : public boost::shared_ptr<RateHelper> {
  public:
    %extend {
        FxSwapRateHelperPtr(const Handle<Quote>& fwdPoint, const Handle<Quote>& spotFx,
                            const Period& tenor, Natural fixingDays, const Calendar& calendar,
                            BusinessDayConvention convention, bool endOfMonth,
                            bool isFxBaseCurrencyCollateralCurrency,
                            const Handle<YieldTermStructure>& coll = Handle<YieldTermStructure>(),
                            const Calendar& tradingCalendar = Calendar()) {
            return new FxSwapRateHelperPtr(new FxSwapRateHelper(fwdPoint, spotFx, tenor,
                fixingDays, calendar, convention, endOfMonth,
                isFxBaseCurrencyCollateralCurrency, coll, tradingCalendar));
        }
    }
};

DERIVED(PiecewiseFlatForward, YieldTermStructure)
class PiecewiseFlatForwardPtr : public boost::shared_ptr<YieldTermStructure> {
  public:
    %extend {
        PiecewiseFlatForwardPtr(const Date& referenceDate,
                                const std::vector<boost::shared_ptr<RateHelper> >& instruments,
                                const DayCounter& dayCounter) {
            return new PiecewiseFlatForwardPtr(
                new PiecewiseYieldCurve<ForwardRate, BackwardFlat>(referenceDate, instruments,
                                                                   dayCounter));
        }
    }
};

/* Forward rate agreements */
struct Position {
    enum Type { Long, Short };
  private:
    Position();
};
DERIVED(ForwardRateAgreement, Instrument)
class ForwardRateAgreementPtr : public boost::shared_ptr<Instrument> {
  public:
    %extend {
        ForwardRateAgreementPtr(const Date& valueDate, const Date& maturityDate,
                                Position::Type type, Rate strikeForwardRate,
                                Real notionalAmount, const IborIndexPtr& index,
                                const Handle<YieldTermStructure>& discountCurve =
                                    Handle<YieldTermStructure>()) {
            return new ForwardRateAgreementPtr(new ForwardRateAgreement(valueDate,
                maturityDate, type, strikeForwardRate, notionalAmount,
                as_ptr<IborIndex>(index), discountCurve));
        }
        Real spotIncome(const Handle<YieldTermStructure>& discount) {
            return as<ForwardRateAgreement>(*self)->spotIncome(discount);
        }
        Real spotValue() { return as<ForwardRateAgreement>(*self)->spotValue(); }
        InterestRate forwardRate() { return as<ForwardRateAgreement>(*self)->forwardRate(); }
    }
};
