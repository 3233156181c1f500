/* Swaps, caps/floors and bonds. */

%{
/* 1.29 moved a convertible bond's dividends and credit spread from the bond to the engine. The
   bond keeps them (ConvertibleFloatingRateBondWithTerms) and, when priced, binds them into a copy
   of the engine it was given. The engine alone prices with neither. */
class ConvertibleEngine : public BinomialConvertibleEngine<CoxRossRubinstein> {
  public:
    ConvertibleEngine(const boost::shared_ptr<GeneralizedBlackScholesProcess>& p, Size steps,
                      const Handle<Quote>& creditSpread = Handle<Quote>(),
                      const DividendSchedule& dividends = DividendSchedule())
    : BinomialConvertibleEngine<CoxRossRubinstein>(p, steps, creditSpread, dividends), p_(p),
      steps_(steps) {}
    /* The engine takes each dividend's cash amount(): a fractional dividend is paid on the
       underlying's forward at its date, net of the fractional dividends paid before it. */
    boost::shared_ptr<PricingEngine> bind(const Handle<Quote>& creditSpread,
                                          const DividendSchedule& dividends) const {
        Date ref = p_->riskFreeRate()->referenceDate();
        DividendSchedule cash;
        for (const auto& x : dividends) {
            const FractionalDividend* f = as<FractionalDividend>(x);
            Date d = f->date();
            if (d < ref) {  // the engine skips past dividends
                cash.push_back(x);
                continue;
            }
            Real fwd =
                p_->x0() * p_->dividendYield()->discount(d) / p_->riskFreeRate()->discount(d);
            for (const auto& y : dividends) {
                const FractionalDividend* g = as<FractionalDividend>(y);
                if (g->date() >= ref && g->date() < d)
                    fwd *= 1.0 - g->rate();
            }
            cash.push_back(boost::make_shared<FractionalDividend>(f->rate(), fwd, d));
        }
        return boost::make_shared<ConvertibleEngine>(p_, steps_, creditSpread, cash);
    }
  private:
    boost::shared_ptr<GeneralizedBlackScholesProcess> p_;
    Size steps_;
};

class ConvertibleFloatingRateBondWithTerms : public ConvertibleFloatingRateBond {
  public:
    ConvertibleFloatingRateBondWithTerms(
        const boost::shared_ptr<Exercise>& exercise, Real conversionRatio,
        DividendSchedule dividends, const CallabilitySchedule& callability,
        const Handle<Quote>& creditSpread, const Date& issueDate, Natural settlementDays,
        const boost::shared_ptr<IborIndex>& index, Natural fixingDays,
        const std::vector<Spread>& spreads, const DayCounter& dayCounter,
        const Schedule& schedule, Real redemption)
    : ConvertibleFloatingRateBond(exercise, conversionRatio, callability, issueDate,
                                  settlementDays, index, fixingDays, spreads, dayCounter,
                                  schedule, redemption),
      dividends_(std::move(dividends)), creditSpread_(creditSpread) {
        registerWith(creditSpread_);
    }
  protected:
    void performCalculations() const override {
        auto engine = boost::dynamic_pointer_cast<ConvertibleEngine>(engine_);
        QL_REQUIRE(engine, "a convertible bond is priced with a BinomialConvertibleEngine");
        auto bound = engine->bind(creditSpread_, dividends_);
        setupArguments(bound->getArguments());
        bound->getArguments()->validate();
        bound->calculate();
        fetchResults(bound->getResults());
    }
  private:
    DividendSchedule dividends_;
    Handle<Quote> creditSpread_;
};
%}

/* Swaps */
%rename(_VanillaSwap) VanillaSwap;
class VanillaSwap {
  public:
    enum Type { Receiver = -1, Payer = 1 };
  private:
    VanillaSwap();
};

DERIVED(Swap, Instrument)
class SwapPtr : public boost::shared_ptr<Instrument> {
  private:
    SwapPtr();
  public:
    %extend {
        std::vector<boost::shared_ptr<CashFlow> > leg(Size i) const {
            return as<Swap>(*self)->leg(i);
        }
    }
};

class MakeVanillaSwap {
  public:
    %extend {
        MakeVanillaSwap(const Period& swapTenor, const IborIndexPtr& iborIndex, Rate fixedRate,
                        const Period& forwardStart) {
            return new MakeVanillaSwap(swapTenor, as_ptr<IborIndex>(iborIndex), fixedRate,
                                       forwardStart);
        }
        SwapPtr makeVanillaSwap() const {
            return SwapPtr(boost::shared_ptr<VanillaSwap>(*self));
        }
    }
    MakeVanillaSwap& receiveFixed(bool flag = true);
    MakeVanillaSwap& withType(VanillaSwap::Type type);
    MakeVanillaSwap& withNominal(Real n);
    MakeVanillaSwap& withSettlementDays(Natural settlementDays);
    MakeVanillaSwap& withEffectiveDate(const Date& date);
    MakeVanillaSwap& withTerminationDate(const Date& date);
    MakeVanillaSwap& withRule(DateGeneration::Rule r);
    MakeVanillaSwap& withFixedLegTenor(const Period& t);
    MakeVanillaSwap& withFixedLegCalendar(const Calendar& cal);
    MakeVanillaSwap& withFixedLegConvention(BusinessDayConvention bdc);
    MakeVanillaSwap& withFixedLegTerminationDateConvention(BusinessDayConvention bdc);
    MakeVanillaSwap& withFixedLegRule(DateGeneration::Rule r);
    MakeVanillaSwap& withFixedLegEndOfMonth(bool flag = true);
    MakeVanillaSwap& withFixedLegFirstDate(const Date& d);
    MakeVanillaSwap& withFixedLegNextToLastDate(const Date& d);
    MakeVanillaSwap& withFixedLegDayCount(const DayCounter& dc);
    MakeVanillaSwap& withFloatingLegTenor(const Period& t);
    MakeVanillaSwap& withFloatingLegCalendar(const Calendar& cal);
    MakeVanillaSwap& withFloatingLegConvention(BusinessDayConvention bdc);
    MakeVanillaSwap& withFloatingLegTerminationDateConvention(BusinessDayConvention bdc);
    MakeVanillaSwap& withFloatingLegRule(DateGeneration::Rule r);
    MakeVanillaSwap& withFloatingLegEndOfMonth(bool flag = true);
    MakeVanillaSwap& withFloatingLegFirstDate(const Date& d);
    MakeVanillaSwap& withFloatingLegNextToLastDate(const Date& d);
    MakeVanillaSwap& withFloatingLegDayCount(const DayCounter& dc);
    MakeVanillaSwap& withFloatingLegSpread(Spread sp);
    MakeVanillaSwap& withDiscountingTermStructure(const Handle<YieldTermStructure>& discountCurve);
    MakeVanillaSwap& withPricingEngine(const boost::shared_ptr<PricingEngine>& engine);
};

/* FloatFloatSwap: the payment conventions are optional in C++ (none: the schedule's). */
%define FLOAT_FLOAT_ARGS
VanillaSwap::Type type, const std::vector<double>& nominal1, const std::vector<double>& nominal2,
const Schedule& schedule1, const InterestRateIndexPtr& indexPtr1, const DayCounter& dayCount1,
const Schedule& schedule2, const InterestRateIndexPtr& indexPtr2, const DayCounter& dayCount2
%enddef
%define FLOAT_FLOAT_OPTIONS
bool intermediateCapitalExchange, bool finalCapitalExchange,
const std::vector<double>& gearing1, const std::vector<double>& spread1,
const std::vector<double>& cappedRate1, const std::vector<double>& flooredRate1,
const std::vector<double>& gearing2, const std::vector<double>& spread2,
const std::vector<double>& cappedRate2, const std::vector<double>& flooredRate2
%enddef
%define NEW_FLOAT_FLOAT(pc1, pc2)
new FloatFloatSwapPtr(new FloatFloatSwap(type, nominal1, nominal2, schedule1,
    as_ptr<InterestRateIndex>(indexPtr1), dayCount1, schedule2,
    as_ptr<InterestRateIndex>(indexPtr2), dayCount2, intermediateCapitalExchange,
    finalCapitalExchange, gearing1, spread1, cappedRate1, flooredRate1, gearing2, spread2,
    cappedRate2, flooredRate2, pc1, pc2))
%enddef
DERIVED(FloatFloatSwap, Instrument)
class FloatFloatSwapPtr : public SwapPtr {
  public:
    %extend {
        FloatFloatSwapPtr(FLOAT_FLOAT_ARGS, FLOAT_FLOAT_OPTIONS,
                          BusinessDayConvention paymentConvention1,
                          BusinessDayConvention paymentConvention2) {
            return NEW_FLOAT_FLOAT(paymentConvention1, paymentConvention2);
        }
        FloatFloatSwapPtr(FLOAT_FLOAT_ARGS, FLOAT_FLOAT_OPTIONS,
                          BusinessDayConvention paymentConvention1) {
            return NEW_FLOAT_FLOAT(paymentConvention1, boost::none);
        }
        FloatFloatSwapPtr(FLOAT_FLOAT_ARGS, bool intermediateCapitalExchange = false,
                          bool finalCapitalExchange = false,
                          const std::vector<double>& gearing1 = std::vector<double>(),
                          const std::vector<double>& spread1 = std::vector<double>(),
                          const std::vector<double>& cappedRate1 = std::vector<double>(),
                          const std::vector<double>& flooredRate1 = std::vector<double>(),
                          const std::vector<double>& gearing2 = std::vector<double>(),
                          const std::vector<double>& spread2 = std::vector<double>(),
                          const std::vector<double>& cappedRate2 = std::vector<double>(),
                          const std::vector<double>& flooredRate2 = std::vector<double>()) {
            return NEW_FLOAT_FLOAT(boost::none, boost::none);
        }
    }
};

DERIVED(DiscountingSwapEngine, PricingEngine)
class DiscountingSwapEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        DiscountingSwapEnginePtr(const Handle<YieldTermStructure>& discountCurve) {
            return new DiscountingSwapEnginePtr(new DiscountingSwapEngine(discountCurve));
        }
    }
};

/* Caps and floors */
DERIVED(CapFloor, Instrument)
class CapFloorPtr : public boost::shared_ptr<Instrument> {
  public:
    %extend {
        Volatility impliedVolatility(Real price, const Handle<YieldTermStructure>& disc,
                                     Volatility guess, Real accuracy = 1.0e-4,
                                     Natural maxEvaluations = 100, Volatility minVol = 1.0e-7,
                                     Volatility maxVol = 4.0,
                                     VolatilityType type = ShiftedLognormal,
                                     Real displacement = 0.0) const {
            return as<CapFloor>(*self)->impliedVolatility(price, disc, guess, accuracy,
                                                          maxEvaluations, minVol, maxVol, type,
                                                          displacement);
        }
        const std::vector<boost::shared_ptr<CashFlow> >& floatingLeg() const {
            return as<CapFloor>(*self)->floatingLeg();
        }
        const std::vector<double>& capRates() const { return as<CapFloor>(*self)->capRates(); }
        const std::vector<double>& floorRates() const {
            return as<CapFloor>(*self)->floorRates();
        }
        Date startDate() const { return as<CapFloor>(*self)->startDate(); }
        Date maturityDate() const { return as<CapFloor>(*self)->maturityDate(); }
        Rate atmRate(const boost::shared_ptr<YieldTermStructure>& discountCurve) const {
            QL_REQUIRE(discountCurve, "null discount curve");
            return as<CapFloor>(*self)->atmRate(*discountCurve);
        }
    }
};

DERIVED(Floor, Instrument)
class FloorPtr : public CapFloorPtr {
  public:
    %extend {
        FloorPtr(const std::vector<boost::shared_ptr<CashFlow> >& leg,
                 const std::vector<double>& floorRates) {
            return new FloorPtr(new Floor(leg, floorRates));
        }
    }
};

DERIVED(BlackCapFloorEngine, PricingEngine)
class BlackCapFloorEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        /* Actual/365 (fixed), the day counter CapFloor::impliedVolatility prices with. */
        BlackCapFloorEnginePtr(const Handle<YieldTermStructure>& discountCurve, Volatility vol,
                               Real displacement = 0.0) {
            return new BlackCapFloorEnginePtr(
                new BlackCapFloorEngine(discountCurve, vol, Actual365Fixed(), displacement));
        }
    }
};

/* Bonds */
DERIVED(Bond, Instrument)
class BondPtr : public boost::shared_ptr<Instrument> {
  private:
    BondPtr();
  public:
    %extend {
        Real cleanPrice() const { return as<Bond>(*self)->cleanPrice(); }
    }
};

DERIVED(DiscountingBondEngine, PricingEngine)
class DiscountingBondEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        DiscountingBondEnginePtr(const Handle<YieldTermStructure>& discountCurve) {
            return new DiscountingBondEnginePtr(new DiscountingBondEngine(discountCurve));
        }
    }
};

DERIVED(ZeroCouponBond, Instrument)
class ZeroCouponBondPtr : public BondPtr {
  public:
    %extend {
        ZeroCouponBondPtr(Natural settlementDays, const Calendar& calendar, Real faceAmount,
                          const Date& maturityDate,
                          BusinessDayConvention paymentConvention = Following,
                          Real redemption = 100.0, const Date& issueDate = Date()) {
            return new ZeroCouponBondPtr(new ZeroCouponBond(settlementDays, calendar, faceAmount,
                                                            maturityDate, paymentConvention,
                                                            redemption, issueDate));
        }
    }
};

/* Callability */
%{ typedef Bond::Price CallabilityPrice; %}
class CallabilityPrice {
  public:
    enum Type { Dirty, Clean };
    CallabilityPrice(Real amount, Type type);
};

%rename(_Callability) Callability;
class Callability {
  public:
    enum Type { Call, Put };
  private:
    Callability();
};
%template(Callability) boost::shared_ptr<Callability>;
%extend boost::shared_ptr<Callability> {
    shared_ptr(const CallabilityPrice& price, Callability::Type type, const Date& date) {
        return new boost::shared_ptr<Callability>(new Callability(price, type, date));
    }
}
%template(CallabilitySchedule) std::vector<boost::shared_ptr<Callability> >;

DERIVED(SoftCallability, Callability)
class SoftCallabilityPtr : public boost::shared_ptr<Callability> {
  public:
    %extend {
        SoftCallabilityPtr(const CallabilityPrice& price, const Date& date,
                           Real trigger) {
            return new SoftCallabilityPtr(new SoftCallability(price, date, trigger));
        }
    }
};

DERIVED(CallableFixedRateBond, Instrument)
class CallableFixedRateBondPtr : public BondPtr {
  public:
    %extend {
        CallableFixedRateBondPtr(Integer settlementDays, Real faceAmount,
                                 const Schedule& schedule, const std::vector<double>& coupons,
                                 const DayCounter& accrualDayCounter,
                                 BusinessDayConvention paymentConvention, Real redemption,
                                 const Date& issueDate,
                                 const std::vector<boost::shared_ptr<Callability> >& putCallSchedule) {
            return new CallableFixedRateBondPtr(new CallableFixedRateBond(
                settlementDays, faceAmount, schedule, coupons, accrualDayCounter,
                paymentConvention, redemption, issueDate, putCallSchedule));
        }
        Spread OAS(Real cleanPrice, const Handle<YieldTermStructure>& engineTS,
                   const DayCounter& dc, Compounding compounding, Frequency freq,
                   const Date& settlementDate = Date(), Real accuracy = 1.0e-10,
                   Size maxIterations = 100, Rate guess = 0.0) {
            return as<CallableFixedRateBond>(*self)->OAS(cleanPrice, engineTS, dc, compounding,
                                                         freq, settlementDate, accuracy,
                                                         maxIterations, guess);
        }
        Real cleanPriceOAS(Real oas, const Handle<YieldTermStructure>& engineTS,
                           const DayCounter& dayCounter, Compounding compounding,
                           Frequency frequency, const Date& settlementDate = Date()) {
            return as<CallableFixedRateBond>(*self)->cleanPriceOAS(
                oas, engineTS, dayCounter, compounding, frequency, settlementDate);
        }
        Real effectiveDuration(Real oas, const Handle<YieldTermStructure>& engineTS,
                               const DayCounter& dayCounter, Compounding compounding,
                               Frequency frequency, Real bump = 2e-4) {
            return as<CallableFixedRateBond>(*self)->effectiveDuration(
                oas, engineTS, dayCounter, compounding, frequency, bump);
        }
        Real effectiveConvexity(Real oas, const Handle<YieldTermStructure>& engineTS,
                                const DayCounter& dayCounter, Compounding compounding,
                                Frequency frequency, Real bump = 2e-4) {
            return as<CallableFixedRateBond>(*self)->effectiveConvexity(
                oas, engineTS, dayCounter, compounding, frequency, bump);
        }
    }
};

/* Dividends and convertible bonds */
SHARED_PTR(Dividend, Dividend)
class Dividend {};
%template(DividendSchedule) std::vector<boost::shared_ptr<Dividend> >;

DERIVED(FractionalDividend, Dividend)
class FractionalDividendPtr : public boost::shared_ptr<Dividend> {
  public:
    %extend {
        FractionalDividendPtr(Real rate, const Date& date) {
            return new FractionalDividendPtr(new FractionalDividend(rate, date));
        }
    }
};

DERIVED(ConvertibleFloatingRateBond, Instrument)
class ConvertibleFloatingRateBondPtr : public BondPtr {
  public:
    %extend {
        ConvertibleFloatingRateBondPtr(
                const boost::shared_ptr<Exercise>& exercise, Real conversionRatio,
                const std::vector<boost::shared_ptr<Dividend> >& dividends,
                const std::vector<boost::shared_ptr<Callability> >& callability,
                const Handle<Quote>& creditSpread, const Date& issueDate,
                Integer settlementDays, const IborIndexPtr& index, Integer fixingDays,
                const std::vector<double>& spreads, const DayCounter& dayCounter,
                const Schedule& schedule, Real redemption = 100) {
            return new ConvertibleFloatingRateBondPtr(new ConvertibleFloatingRateBondWithTerms(
                exercise, conversionRatio, dividends, callability, creditSpread, issueDate,
                settlementDays, as_ptr<IborIndex>(index), fixingDays, spreads, dayCounter, schedule,
                redemption));
        }
    }
};

DERIVED(BinomialConvertibleEngine, PricingEngine)
class BinomialConvertibleEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        /* On a Cox-Ross-Rubinstein tree; the bond supplies its dividends and credit spread. */
        BinomialConvertibleEnginePtr(const GeneralizedBlackScholesProcessPtr& process,
                                     Size timeSteps) {
            return new BinomialConvertibleEnginePtr(
                new ConvertibleEngine(as_ptr<GeneralizedBlackScholesProcess>(process), timeSteps));
        }
    }
};

DERIVED(TreeCallableFixedRateBondEngine, PricingEngine)
class TreeCallableFixedRateBondEnginePtr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        TreeCallableFixedRateBondEnginePtr(const boost::shared_ptr<ShortRateModel>& model,
                                           Size timeSteps) {
            return new TreeCallableFixedRateBondEnginePtr(
                new TreeCallableFixedRateBondEngine(model, timeSteps));
        }
    }
};
