/* Base types that several areas share. */

/* Observers and quotes */
SHARED_PTR(Observable, Observable)
class Observable {};

SHARED_PTR(Quote, Quote)
class Quote {
  public:
    Real value() const;
};
DERIVED(SimpleQuote, Quote)
class SimpleQuotePtr : public boost::shared_ptr<Quote> {
  public:
    %extend {
        SimpleQuotePtr(Real value) { return new SimpleQuotePtr(new SimpleQuote(value)); }
        void setValue(Real value) { as<SimpleQuote>(*self)->setValue(value); }
    }
};

%template(QuoteHandle) Handle<Quote>;
%template(RelinkableQuoteHandle) RelinkableHandle<Quote>;
%template(QuoteVector) std::vector<boost::shared_ptr<Quote> >;
%template(QuoteVectorVector) std::vector<std::vector<boost::shared_ptr<Quote> > >;
%template(QuoteHandleVector) std::vector<Handle<Quote> >;
%template(QuoteHandleVectorVector) std::vector<std::vector<Handle<Quote> > >;
%template(RelinkableQuoteHandleVector) std::vector<RelinkableHandle<Quote> >;

/* Arrays and matrices */
class Array {
  public:
    Array(Size n, Real value = 0.0);
    Size size() const;
    %extend {
        Real get(Size i) const { return self->at(i); }
        void set(Size i, Real value) { self->at(i) = value; }
    }
};

class Matrix {
  public:
    Matrix(Size rows, Size columns, Real value = 0.0);
    %extend {
        void set(Size i, Size j, Real value) {
            QL_REQUIRE(i < self->rows() && j < self->columns(), "matrix index out of range");
            (*self)[i][j] = value;
        }
    }
};

/* Rates */
enum Compounding { Simple, Compounded, Continuous, SimpleThenCompounded, CompoundedThenSimple };

class InterestRate {
  public:
    Rate rate() const;
  private:
    InterestRate();
};

SHARED_PTR(YieldTermStructure, YieldTermStructure)
class YieldTermStructure {
  public:
    DiscountFactor discount(const Date& d, bool extrapolate = false) const;
    DiscountFactor discount(Time t, bool extrapolate = false) const;
    InterestRate zeroRate(const Date& d, const DayCounter& dayCounter, Compounding compounding,
                          Frequency frequency = Annual, bool extrapolate = false) const;
    InterestRate forwardRate(const Date& d1, const Date& d2, const DayCounter& dayCounter,
                             Compounding compounding, Frequency frequency = Annual,
                             bool extrapolate = false) const;
};
%template(YieldTermStructureHandle) Handle<YieldTermStructure>;
%template(RelinkableYieldTermStructureHandle) RelinkableHandle<YieldTermStructure>;

/* Indexes */
SHARED_PTR(Index, Index)
class Index {
  public:
    std::string name() const;
    Real fixing(const Date& fixingDate, bool forecastTodaysFixing = false) const;
};
DERIVED(InterestRateIndex, Index)
class InterestRateIndexPtr : public boost::shared_ptr<Index> {
  private:
    InterestRateIndexPtr();
};
DERIVED(IborIndex, Index)
class IborIndexPtr : public InterestRateIndexPtr {
  private:
    IborIndexPtr();
};
DERIVED(OvernightIndex, Index)
class OvernightIndexPtr : public IborIndexPtr {
  private:
    OvernightIndexPtr();
};

/* Instruments and engines */
SHARED_PTR(PricingEngine, PricingEngine)
class PricingEngine {};

SHARED_PTR(Instrument, Instrument)
class Instrument {
  public:
    Real NPV() const;
    void setPricingEngine(const boost::shared_ptr<PricingEngine>& engine);
};
%template(InstrumentVector) std::vector<boost::shared_ptr<Instrument> >;

/* Cash flows */
%extend boost::shared_ptr<CashFlow> {
    boost::shared_ptr<Observable> asObservable() { return *self; }
}
SHARED_PTR(CashFlow, CashFlow)
class CashFlow {
  public:
    Real amount() const;
    Date date() const;
};
%template(Leg) std::vector<boost::shared_ptr<CashFlow> >;

DERIVED(Redemption, CashFlow)
class RedemptionPtr : public boost::shared_ptr<CashFlow> {
  public:
    %extend {
        RedemptionPtr(Real amount, const Date& date) {
            return new RedemptionPtr(new Redemption(amount, date));
        }
    }
};

/* Schedules */
class DateGeneration {
  public:
    enum Rule { Backward, Forward, Zero, ThirdWednesday, ThirdWednesdayInclusive, Twentieth,
                TwentiethIMM, OldCDS, CDS, CDS2015 };
  private:
    DateGeneration();
};

class Schedule {
  public:
    Schedule(const Date& effectiveDate, const Date& terminationDate, const Period& tenor,
             const Calendar& calendar, BusinessDayConvention convention,
             BusinessDayConvention terminationDateConvention, DateGeneration::Rule rule,
             bool endOfMonth);
    Size size() const;
};

/* Options, payoffs and exercises */
class Option {
  public:
    enum Type { Put = -1, Call = 1 };
  private:
    Option();
};

SHARED_PTR(Payoff, Payoff)
class Payoff {};
%extend boost::shared_ptr<Payoff> {
    Real value(Real price) const { return (**self)(price); }
}

SHARED_PTR(Exercise, Exercise)
class Exercise {
  public:
    const std::vector<Date>& dates() const;
};
DERIVED(EuropeanExercise, Exercise)
class EuropeanExercisePtr : public boost::shared_ptr<Exercise> {
  public:
    %extend {
        EuropeanExercisePtr(const Date& date) {
            return new EuropeanExercisePtr(new EuropeanExercise(date));
        }
    }
};

/* Stochastic processes */
SHARED_PTR(StochasticProcess, StochasticProcess)
class StochasticProcess {
  public:
    Size size() const;
};
%template(StochasticProcessVector) std::vector<boost::shared_ptr<StochasticProcess> >;

DERIVED(StochasticProcess1D, StochasticProcess)
class StochasticProcess1DPtr : public boost::shared_ptr<StochasticProcess> {
  private:
    StochasticProcess1DPtr();
  public:
    %extend {
        Real x0() const { return as<StochasticProcess1D>(*self)->x0(); }
        Real drift(Time t, Real x) const { return as<StochasticProcess1D>(*self)->drift(t, x); }
        Real diffusion(Time t, Real x) const {
            return as<StochasticProcess1D>(*self)->diffusion(t, x);
        }
        Real expectation(Time t0, Real x0, Time dt) const {
            return as<StochasticProcess1D>(*self)->expectation(t0, x0, dt);
        }
        Real stdDeviation(Time t0, Real x0, Time dt) const {
            return as<StochasticProcess1D>(*self)->stdDeviation(t0, x0, dt);
        }
    }
};

/* Black volatility (the volatility area adds the concrete surfaces) */
SHARED_PTR(BlackVolTermStructure, BlackVolTermStructure)
class BlackVolTermStructure {
  public:
    Volatility blackVol(const Date& d, Real strike, bool extrapolate = false) const;
    Volatility blackVol(Time t, Real strike, bool extrapolate = false) const;
};
%template(BlackVolTermStructureHandle) Handle<BlackVolTermStructure>;

/* Black-Scholes processes (used by option and convertible engines) */
DERIVED(GeneralizedBlackScholesProcess, StochasticProcess)
class GeneralizedBlackScholesProcessPtr : public StochasticProcess1DPtr {
  private:
    GeneralizedBlackScholesProcessPtr();
};
DERIVED(BlackScholesMertonProcess, StochasticProcess)
class BlackScholesMertonProcessPtr : public GeneralizedBlackScholesProcessPtr {
  public:
    %extend {
        BlackScholesMertonProcessPtr(const Handle<Quote>& x0,
                                     const Handle<YieldTermStructure>& dividendTS,
                                     const Handle<YieldTermStructure>& riskFreeTS,
                                     const Handle<BlackVolTermStructure>& blackVolTS) {
            return new BlackScholesMertonProcessPtr(
                new BlackScholesMertonProcess(x0, dividendTS, riskFreeTS, blackVolTS));
        }
    }
};
