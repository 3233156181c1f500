/* Inflation: indexes, seasonality, term structures, helpers and bootstrapped curves. */

%{
typedef BootstrapHelper<YoYInflationTermStructure> YoYHelper;
typedef BootstrapHelper<ZeroInflationTermStructure> ZeroHelper;

/* Since 1.2x inflation curves keep no nominal curve; ours keep the one they are built with. */
struct NominalHolder {
    Handle<YieldTermStructure> nominal;
    virtual ~NominalHolder() = default;
};
template <class Curve>
class InflationCurve : public Curve, public NominalHolder {
  public:
    template <class Helpers, class... A>
    InflationCurve(const Handle<YieldTermStructure>& n, const Helpers& helpers, A&&... a)
    : Curve(std::forward<A>(a)..., helpers) {
        nominal = n;
    }
};

/* The curve behind a pointer or a handle; a null or empty one is an error. */
template <class T>
const boost::shared_ptr<T>& inflationLink(const boost::shared_ptr<T>& p) {
    QL_REQUIRE(p, "null inflation term structure");
    return p;
}
template <class T>
const boost::shared_ptr<T>& inflationLink(const Handle<T>& h) { return *h; }
%}

/* Indexes */
class CPI {
  public:
    enum InterpolationType { AsIndex, Flat, Linear };
  private:
    CPI();
};

DERIVED(InflationIndex, Index)
class InflationIndexPtr : public boost::shared_ptr<Index> {
  private:
    InflationIndexPtr();
  public:
    %extend {
        void addFixing(const Date& fixingDate, Rate fixing) {
            (*self)->addFixing(fixingDate, fixing);
        }
    }
};
DERIVED(ZeroInflationIndex, Index)
class ZeroInflationIndexPtr : public InflationIndexPtr {
  private:
    ZeroInflationIndexPtr();
};
DERIVED(UKRPI, Index)
class UKRPIPtr : public ZeroInflationIndexPtr {
  public:
    %extend {
        UKRPIPtr() { return new UKRPIPtr(new UKRPI()); }
    }
};
DERIVED(YoYInflationIndex, Index)
class YoYInflationIndexPtr : public InflationIndexPtr {
  private:
    YoYInflationIndexPtr();
};

/* Seasonality */
SHARED_PTR(Seasonality, Seasonality)
class Seasonality {};
DERIVED(MultiplicativePriceSeasonality, Seasonality)
class MultiplicativePriceSeasonalityPtr : public boost::shared_ptr<Seasonality> {
  public:
    %extend {
        MultiplicativePriceSeasonalityPtr(const Date& seasonalityBaseDate, Frequency frequency,
                                          const std::vector<Real>& seasonalityFactors) {
            return new MultiplicativePriceSeasonalityPtr(new MultiplicativePriceSeasonality(
                seasonalityBaseDate, frequency, seasonalityFactors));
        }
    }
};

/* Term structures: pointer and handle share the queries; the extensions reach the curve through
   inflationLink. */
%define INFLATION_TS_QUERIES(rateName)
    Rate rateName(const Date& d, const Period& instObsLag = Period(-1, Days),
                  bool forceLinearInterpolation = false, bool extrapolate = false) const;
    DayCounter dayCounter() const;
    Calendar calendar() const;
    Date referenceDate() const;
    Date maxDate() const;
    Time maxTime() const;
    Period observationLag() const;
    Frequency frequency() const;
    Rate baseRate() const;
    Date baseDate() const;
    void setSeasonality(const boost::shared_ptr<Seasonality>& seasonality =
                            boost::shared_ptr<Seasonality>());
    boost::shared_ptr<Seasonality> seasonality() const;
    bool hasSeasonality() const;
    void enableExtrapolation();
    void disableExtrapolation();
    bool allowsExtrapolation() const;
%enddef
%define INFLATION_TS_EXTENSIONS
    boost::shared_ptr<Observable> asObservable() { return inflationLink(*self); }
    bool indexIsInterpolated() const {
        QL_DEPRECATED_DISABLE_WARNING
        return inflationLink(*self)->indexIsInterpolated();
        QL_DEPRECATED_ENABLE_WARNING
    }
    Handle<YieldTermStructure> nominalTermStructure() const {
        NominalHolder* n = dynamic_cast<NominalHolder*>(inflationLink(*self).get());
        return n ? n->nominal : Handle<YieldTermStructure>();
    }
%enddef
%define INFLATION_TS(T, rateName)
SHARED_PTR(T, T)
class T {
  public:
    INFLATION_TS_QUERIES(rateName)
};
%extend boost::shared_ptr<T> {
    INFLATION_TS_EXTENSIONS
}
%enddef

INFLATION_TS(YoYInflationTermStructure, yoyRate)
INFLATION_TS(ZeroInflationTermStructure, zeroRate)

%extend Handle<YoYInflationTermStructure> {
    INFLATION_TS_EXTENSIONS
}
%template(YoYInflationTermStructureHandle) Handle<YoYInflationTermStructure>;

DERIVED(YYUKRPI, Index)
class YYUKRPIPtr : public YoYInflationIndexPtr {
  public:
    %extend {
        YYUKRPIPtr(bool interpolated, const Handle<YoYInflationTermStructure>& h =
                                          Handle<YoYInflationTermStructure>()) {
            return new YYUKRPIPtr(new YYUKRPI(interpolated, h));
        }
    }
};

/* Bootstrap helpers; the concrete ones reprice their quotes once a curve has taken them up */
SHARED_PTR(YoYHelper, YoYHelper)
%template(YoYHelperVector) std::vector<boost::shared_ptr<YoYHelper> >;
DERIVED(YearOnYearInflationSwapHelper, YoYHelper)
class YearOnYearInflationSwapHelperPtr : public boost::shared_ptr<YoYHelper> {
  public:
    %extend {
        YearOnYearInflationSwapHelperPtr(const Handle<Quote>& quote, const Period& swapObsLag,
                                         const Date& maturity, const Calendar& calendar,
                                         BusinessDayConvention paymentConvention,
                                         const DayCounter& dayCounter,
                                         const YoYInflationIndexPtr& index,
                                         const Handle<YieldTermStructure>& nominalTermStructure) {
            return new YearOnYearInflationSwapHelperPtr(new YearOnYearInflationSwapHelper(
                quote, swapObsLag, maturity, calendar, paymentConvention, dayCounter,
                as_ptr<YoYInflationIndex>(index), nominalTermStructure));
        }
        Real impliedQuote() const {
            return (*self)->impliedQuote();
        }
    }
};

SHARED_PTR(ZeroHelper, ZeroHelper)
%template(ZeroHelperVector) std::vector<boost::shared_ptr<ZeroHelper> >;
DERIVED(ZeroCouponInflationSwapHelper, ZeroHelper)
class ZeroCouponInflationSwapHelperPtr : public boost::shared_ptr<ZeroHelper> {
  public:
    %extend {
        ZeroCouponInflationSwapHelperPtr(const Handle<Quote>& quote, const Period& swapObsLag,
                                         const Date& maturity, const Calendar& calendar,
                                         BusinessDayConvention paymentConvention,
                                         const DayCounter& dayCounter,
                                         const ZeroInflationIndexPtr& index,
                                         CPI::InterpolationType observationInterpolation,
                                         const Handle<YieldTermStructure>& nominalTermStructure) {
            return new ZeroCouponInflationSwapHelperPtr(new ZeroCouponInflationSwapHelper(
                quote, swapObsLag, maturity, calendar, paymentConvention, dayCounter,
                as_ptr<ZeroInflationIndex>(index), observationInterpolation,
                nominalTermStructure));
        }
        Real impliedQuote() const {
            return (*self)->impliedQuote();
        }
    }
};

/* Piecewise curves (linear), bootstrapped from the helpers; they keep their nominal curve */
DERIVED(PiecewiseYoYInflationCurve, YoYInflationTermStructure)
class PiecewiseYoYInflationCurvePtr : public boost::shared_ptr<YoYInflationTermStructure> {
  public:
    %extend {
        PiecewiseYoYInflationCurvePtr(const Date& referenceDate, const Calendar& calendar,
                                      const DayCounter& dayCounter, const Period& lag,
                                      Frequency frequency, bool indexIsInterpolated,
                                      Rate baseYoYRate,
                                      const Handle<YieldTermStructure>& nominalTermStructure,
                                      const std::vector<boost::shared_ptr<YoYHelper> >&
                                          instruments) {
            return new PiecewiseYoYInflationCurvePtr(
                new InflationCurve<PiecewiseYoYInflationCurve<Linear> >(
                    nominalTermStructure, instruments, referenceDate, calendar, dayCounter, lag,
                    frequency, indexIsInterpolated, baseYoYRate));
        }
    }
};
DERIVED(PiecewiseZeroInflationCurve, ZeroInflationTermStructure)
class PiecewiseZeroInflationCurvePtr : public boost::shared_ptr<ZeroInflationTermStructure> {
  public:
    %extend {
        PiecewiseZeroInflationCurvePtr(const Date& referenceDate, const Calendar& calendar,
                                       const DayCounter& dayCounter, const Period& lag,
                                       Frequency frequency, Rate baseZeroRate,
                                       const Handle<YieldTermStructure>& nominalTermStructure,
                                       const std::vector<boost::shared_ptr<ZeroHelper> >&
                                           instruments) {
            return new PiecewiseZeroInflationCurvePtr(
                new InflationCurve<PiecewiseZeroInflationCurve<Linear> >(
                    nominalTermStructure, instruments, referenceDate, calendar, dayCounter, lag,
                    frequency, baseZeroRate));
        }
    }
};
