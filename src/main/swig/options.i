/* Options and processes: stochastic processes, payoffs, exercises, options and their engines. */

%{
/* A sample count from Java; Null<int> (not given) converts to Null<Size>. A negative count would
   turn into an endless run. */
static Size mcSize(int n) {
    QL_REQUIRE(n >= 0, "negative number of samples: " << n);
    return Size(n);
}
/* The Monte Carlo engine E instantiated with the random traits named by the Java string. */
template <template <class, class> class E, class P>
boost::shared_ptr<PricingEngine> mcEngine(const P& process, const std::string& traits, bool bb,
                                          bool av, int samples, Real tolerance, int maxSamples,
                                          int seed) {
    if (traits == "pseudorandom")
        return boost::shared_ptr<PricingEngine>(new E<PseudoRandom, Statistics>(
            process, bb, av, mcSize(samples), tolerance, mcSize(maxSamples), BigNatural(seed)));
    if (traits == "lowdiscrepancy")
        return boost::shared_ptr<PricingEngine>(new E<LowDiscrepancy, Statistics>(
            process, bb, av, mcSize(samples), tolerance, mcSize(maxSamples), BigNatural(seed)));
    QL_FAIL("unknown Monte Carlo traits: " << traits
            << " (use \"pseudorandom\" or \"lowdiscrepancy\")");
}
%}

/* A pointer class Name (C++ Name##Ptr over Base's shared pointer) derived from Parent, with
   one constructor that news a C++ Name from the given arguments. */
%define NEW_DERIVED(Name, Base, Parent, Params, Args)
DERIVED(Name, Base)
class Name##Ptr : public Parent {
  public:
    %extend {
        Name##Ptr Params { return new Name##Ptr(new Name Args); }
    }
};
%enddef

/* Monte Carlo engines: the traits string picks the random sequence. */
%define MC_ENGINE(Name, ProcessPtr, ProcessT)
DERIVED(Name, PricingEngine)
class Name##Ptr : public boost::shared_ptr<PricingEngine> {
  public:
    %extend {
        Name##Ptr(const ProcessPtr& process, const std::string& traits,
                  bool brownianBridge = false, bool antitheticVariate = false,
                  int requiredSamples = Null<int>(), Real requiredTolerance = Null<Real>(),
                  int maxSamples = Null<int>(), int seed = 0) {
            return new Name##Ptr(mcEngine<Name>(as_ptr<ProcessT>(process), traits,
                                                brownianBridge, antitheticVariate,
                                                requiredSamples, requiredTolerance, maxSamples,
                                                seed));
        }
    }
};
%enddef

/* Processes */
NEW_DERIVED(GeometricBrownianMotionProcess, StochasticProcess, StochasticProcess1DPtr,
            (Real initialValue, Real mu, Real sigma), (initialValue, mu, sigma))
NEW_DERIVED(HullWhiteProcess, StochasticProcess, StochasticProcess1DPtr,
            (const Handle<YieldTermStructure>& riskFreeTS, Real a, Real sigma),
            (riskFreeTS, a, sigma))
NEW_DERIVED(VarianceGammaProcess, StochasticProcess, StochasticProcess1DPtr,
            (const Handle<Quote>& s0, const Handle<YieldTermStructure>& dividendYield,
             const Handle<YieldTermStructure>& riskFreeRate, Real sigma, Real nu, Real theta),
            (s0, dividendYield, riskFreeRate, sigma, nu, theta))

/* dx = speed (level - x) dt + sigma dW: the mean level b(t) is the constant level. */
DERIVED(ExtendedOrnsteinUhlenbeckProcess, StochasticProcess)
class ExtendedOrnsteinUhlenbeckProcessPtr : public StochasticProcess1DPtr {
  public:
    %extend {
        ExtendedOrnsteinUhlenbeckProcessPtr(Real speed, Volatility sigma, Real x0, Real level) {
            return new ExtendedOrnsteinUhlenbeckProcessPtr(new ExtendedOrnsteinUhlenbeckProcess(
                speed, sigma, x0, [level](Real) { return level; }));
        }
    }
};
NEW_DERIVED(ExtOUWithJumpsProcess, StochasticProcess, boost::shared_ptr<StochasticProcess>,
            (const ExtendedOrnsteinUhlenbeckProcessPtr& process, Real Y0, Real beta,
             Real jumpIntensity, Real eta),
            (as_ptr<ExtendedOrnsteinUhlenbeckProcess>(process), Y0, beta, jumpIntensity, eta))
/* The C++ process has three factors: the 1-D members report that it is not a 1-D process. */
NEW_DERIVED(KlugeExtOUProcess, StochasticProcess, StochasticProcess1DPtr,
            (Real rho, const ExtOUWithJumpsProcessPtr& kluge,
             const ExtendedOrnsteinUhlenbeckProcessPtr& extOU),
            (rho, as_ptr<ExtOUWithJumpsProcess>(kluge),
             as_ptr<ExtendedOrnsteinUhlenbeckProcess>(extOU)))

DERIVED(StochasticProcessArray, StochasticProcess)
class StochasticProcessArrayPtr : public boost::shared_ptr<StochasticProcess> {
  public:
    %extend {
        StochasticProcessArrayPtr(const std::vector<boost::shared_ptr<StochasticProcess> >& processes,
                                  const Matrix& correlation) {
            std::vector<boost::shared_ptr<StochasticProcess1D> > p;
            for (const auto& q : processes)
                p.push_back(as_ptr<StochasticProcess1D>(q));
            return new StochasticProcessArrayPtr(new StochasticProcessArray(p, correlation));
        }
    }
};

/* Payoffs and exercises */
NEW_DERIVED(PlainVanillaPayoff, Payoff, boost::shared_ptr<Payoff>,
            (Option::Type type, Real strike), (type, strike))

/* Pays one unit for prices in [strike, strike + delta). The C++ payoff is a call only, with a
   cash amount that the Java form does not give. */
DERIVED(SuperSharePayoff, Payoff)
class SuperSharePayoffPtr : public boost::shared_ptr<Payoff> {
  public:
    %extend {
        SuperSharePayoffPtr(Option::Type type, Real strike, Real delta) {
            QL_REQUIRE(type == Option::Call, "a super-share payoff is a call payoff: " << type);
            return new SuperSharePayoffPtr(new SuperSharePayoff(strike, strike + delta, 1.0));
        }
    }
};

NEW_DERIVED(SwingExercise, Exercise, boost::shared_ptr<Exercise>,
            (const std::vector<Date>& dates), (dates))

/* Options */
struct Average {
    enum Type { Arithmetic, Geometric };
  private:
    Average();
};

NEW_DERIVED(VanillaOption, Instrument, boost::shared_ptr<Instrument>,
            (const boost::shared_ptr<Payoff>& payoff, const boost::shared_ptr<Exercise>& exercise),
            (as_ptr<StrikedTypePayoff>(payoff), exercise))
NEW_DERIVED(ForwardVanillaOption, Instrument, boost::shared_ptr<Instrument>,
            (Real moneyness, const Date& resetDate, const boost::shared_ptr<Payoff>& payoff,
             const boost::shared_ptr<Exercise>& exercise),
            (moneyness, resetDate, as_ptr<StrikedTypePayoff>(payoff), exercise))

DERIVED(ContinuousAveragingAsianOption, Instrument)
class ContinuousAveragingAsianOptionPtr : public boost::shared_ptr<Instrument> {
  public:
    %extend {
        ContinuousAveragingAsianOptionPtr(Average::Type averageType,
                                          const boost::shared_ptr<Payoff>& payoff,
                                          const boost::shared_ptr<Exercise>& exercise) {
            return new ContinuousAveragingAsianOptionPtr(new ContinuousAveragingAsianOption(
                averageType, as_ptr<StrikedTypePayoff>(payoff), exercise));
        }
        Real delta() const { return as<OneAssetOption>(*self)->delta(); }
        Real gamma() const { return as<OneAssetOption>(*self)->gamma(); }
        Real theta() const { return as<OneAssetOption>(*self)->theta(); }
        Real thetaPerDay() const { return as<OneAssetOption>(*self)->thetaPerDay(); }
        Real vega() const { return as<OneAssetOption>(*self)->vega(); }
        Real rho() const { return as<OneAssetOption>(*self)->rho(); }
        Real dividendRho() const { return as<OneAssetOption>(*self)->dividendRho(); }
        Real strikeSensitivity() const { return as<OneAssetOption>(*self)->strikeSensitivity(); }
    }
};

NEW_DERIVED(DiscreteAveragingAsianOption, Instrument, boost::shared_ptr<Instrument>,
            (Average::Type averageType, Real runningAccumulator, Size pastFixings,
             const std::vector<Date>& fixingDates, const boost::shared_ptr<Payoff>& payoff,
             const boost::shared_ptr<Exercise>& exercise),
            (averageType, runningAccumulator, pastFixings, fixingDates,
             as_ptr<StrikedTypePayoff>(payoff), exercise))

DERIVED(MultiAssetOption, Instrument)
class MultiAssetOptionPtr : public boost::shared_ptr<Instrument> {
  private:
    MultiAssetOptionPtr();
};
NEW_DERIVED(HimalayaOption, Instrument, MultiAssetOptionPtr,
            (const std::vector<Date>& fixingDates, Real strike), (fixingDates, strike))

/* Engines */
NEW_DERIVED(IntegralEngine, PricingEngine, boost::shared_ptr<PricingEngine>,
            (const GeneralizedBlackScholesProcessPtr& process),
            (as_ptr<GeneralizedBlackScholesProcess>(process)))
NEW_DERIVED(VarianceGammaEngine, PricingEngine, boost::shared_ptr<PricingEngine>,
            (const VarianceGammaProcessPtr& process), (as_ptr<VarianceGammaProcess>(process)))
%{ typedef ForwardVanillaEngine<AnalyticEuropeanEngine> ForwardEuropeanEngine; %}
NEW_DERIVED(ForwardEuropeanEngine, PricingEngine, boost::shared_ptr<PricingEngine>,
            (const GeneralizedBlackScholesProcessPtr& process),
            (as_ptr<GeneralizedBlackScholesProcess>(process)))
NEW_DERIVED(AnalyticContinuousGeometricAveragePriceAsianEngine, PricingEngine,
            boost::shared_ptr<PricingEngine>, (const GeneralizedBlackScholesProcessPtr& process),
            (as_ptr<GeneralizedBlackScholesProcess>(process)))

MC_ENGINE(MCDiscreteArithmeticASEngine, GeneralizedBlackScholesProcessPtr,
          GeneralizedBlackScholesProcess)
MC_ENGINE(MCDiscreteGeometricAPEngine, GeneralizedBlackScholesProcessPtr,
          GeneralizedBlackScholesProcess)
MC_ENGINE(MCHimalayaEngine, StochasticProcessArrayPtr, StochasticProcessArray)
