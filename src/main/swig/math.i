/* math: distributions, integration, root finding, interpolation, statistics, volatility
   estimators, finite-difference operators and optimisers. */

/* A Java function of one variable: a Java subclass overrides value(x); the C++ side calls it. */
%feature("director") UnaryFunctionDelegate;
%inline %{
class UnaryFunctionDelegate {
  public:
    virtual ~UnaryFunctionDelegate() {}
    virtual Real value(Real x) const = 0;
};
%}
%{
/* The delegate seen as the functor the library's integrators and solvers call. */
struct Callable {
    const UnaryFunctionDelegate& f;
    Real operator()(Real x) const { return f.value(x); }
};
%}

/* Distributions */
%define DISTRIBUTION(Name, Args...)
class Name {
  public:
    Name(Args);
    %extend {
        Real getValue(Real x) const { return (*self)(x); }
    }
};
%enddef
DISTRIBUTION(StudentDistribution, Integer degFree)
DISTRIBUTION(InverseCumulativePoisson, Real lambda)
class InverseCumulativeStudent {
  public:
    InverseCumulativeStudent(Integer n, Real accuracy = 1e-6, Size maxIterations = 50);
    %extend {
        Real getValue(Real x) const { return (*self)(x); }
    }
};
class CumulativeBinomialDistribution {
  public:
    CumulativeBinomialDistribution(Real p, unsigned long n);
    %extend {
        Real getValue(unsigned long k) const { return (*self)(k); }
    }
};

/* Integration of a delegate */
%define QUADRATURE(Name, Args...)
class Name {
  public:
    Name(Args);
    %extend {
        Real calculate(const UnaryFunctionDelegate& f) const { return (*self)(Callable{f}); }
    }
};
%enddef
QUADRATURE(GaussHermiteIntegration, Size n, Real mu = 0.0)
QUADRATURE(GaussLaguerreIntegration, Size n, Real s = 0.0)
QUADRATURE(GaussLegendreIntegration, Size n)

class SegmentIntegral {
  public:
    SegmentIntegral(Size intervals);
    %extend {
        Real calculate(const UnaryFunctionDelegate& f, Real a, Real b) const {
            return (*self)(Callable{f}, a, b);
        }
    }
};

/* Root finding */
class Secant {
  public:
    void setMaxEvaluations(Size maxEvaluations);
    void setLowerBound(Real lowerBound);
    void setUpperBound(Real upperBound);
    %extend {
        Real solve(const UnaryFunctionDelegate& f, Real xAccuracy, Real guess, Real step) const {
            return self->solve(Callable{f}, xAccuracy, guess, step);
        }
        Real solve(const UnaryFunctionDelegate& f, Real xAccuracy, Real guess, Real xMin,
                   Real xMax) const {
            return self->solve(Callable{f}, xAccuracy, guess, xMin, xMax);
        }
    }
};

/* Interpolation: the object keeps its own copies of the points it interpolates. */
%{
template <class I>
class KeptInterpolation {
  public:
    KeptInterpolation(const Array& x, const Array& y)
    : x_(enoughY(x, y)), y_(y), f_(x_.begin(), x_.end(), y_.begin()) {}
    Real getValue(Real x, bool allowExtrapolation = false) const {
        return f_(x, allowExtrapolation);
    }
    Real derivative(Real x, bool extrapolate = false) const { return f_.derivative(x, extrapolate); }
    Real secondDerivative(Real x, bool extrapolate = false) const {
        return f_.secondDerivative(x, extrapolate);
    }
    Real primitive(Real x, bool extrapolate = false) const { return f_.primitive(x, extrapolate); }
  private:
    /* The library reads one y per x without looking; a shorter y would be read past its end. */
    static const Array& enoughY(const Array& x, const Array& y) {
        QL_REQUIRE(y.size() >= x.size(), "fewer y than x values");
        return x;
    }
    Array x_, y_;
    I f_;
};
typedef KeptInterpolation<FritschButlandCubic> KeptFritschButlandCubic;
typedef KeptInterpolation<FritschButlandLogCubic> KeptFritschButlandLogCubic;
%}
%define INTERPOLATION(Name)
%rename(Name) Kept##Name;
class Kept##Name {
  public:
    Kept##Name(const Array& x, const Array& y);
    Real getValue(Real x, bool allowExtrapolation = false) const;
    Real derivative(Real x, bool extrapolate = false) const;
    Real secondDerivative(Real x, bool extrapolate = false) const;
    Real primitive(Real x, bool extrapolate = false) const;
};
%enddef
INTERPOLATION(FritschButlandCubic)
INTERPOLATION(FritschButlandLogCubic)

/* An Array seen as a grid of rows of xSize elements; the view keeps its own copy. */
%{
class ArrayLexicographicalView {
  public:
    ArrayLexicographicalView(const Array& a, Size xSize)
    : a_(a), view_(a_.begin(), a_.end(), positive(xSize)) {}
    Size xSize() const { return view_.xSize(); }
    Size ySize() const { return view_.ySize(); }
    std::string toString() {
        std::ostringstream out;
        for (Size j = 0; j < view_.ySize(); ++j) {
            for (Size i = 0; i < view_.xSize(); ++i)
                out << (i == 0 ? "" : " ") << view_[i][j];
            out << "\n";
        }
        return out.str();
    }
  private:
    /* The library divides by the x size before it checks it. */
    static Size positive(Size n) {
        QL_REQUIRE(n > 0, "the x size of the view must be positive");
        return n;
    }
    Array a_;
    QuantLib::LexicographicalView<Array::iterator> view_;
};
%}
%rename(LexicographicalView) ArrayLexicographicalView;
class ArrayLexicographicalView {
  public:
    ArrayLexicographicalView(const Array& a, Size xSize);
    Size xSize() const;
    Size ySize() const;
    std::string toString();
};

/* Statistics */
class IncrementalStatistics {
  public:
    IncrementalStatistics();
    Size samples() const;
    Real weightSum() const;
    Real mean() const;
    Real variance() const;
    Real standardDeviation() const;
    Real errorEstimate() const;
    Real skewness() const;
    Real kurtosis() const;
    Real min() const;
    Real max() const;
    void reset();
    void add(Real value, Real weight = 1.0);
    %extend {
        void add(const std::vector<Real>& values) {
            self->addSequence(values.begin(), values.end());
        }
        /* The library reads one weight per value without looking. */
        void add(const std::vector<Real>& values, const std::vector<Real>& weights) {
            QL_REQUIRE(weights.size() >= values.size(), "fewer weights than values");
            self->addSequence(values.begin(), values.end(), weights.begin());
        }
    }
};

/* Time series and the Garman-Klass volatility estimators */
class IntervalPrice {
  public:
    IntervalPrice(Real open, Real close, Real high, Real low);
    Real open() const;
    Real close() const;
    Real high() const;
    Real low() const;
};
%template(IntervalPriceVector) std::vector<IntervalPrice>;

%{
typedef TimeSeries<Real> RealTimeSeries;
typedef TimeSeries<IntervalPrice> IntervalPriceTimeSeries;
/* The library reads one value per date without looking. */
template <class T>
TimeSeries<T>* newTimeSeries(const std::vector<Date>& d, const std::vector<T>& v) {
    QL_REQUIRE(v.size() >= d.size(), "fewer values than dates");
    return new TimeSeries<T>(d.begin(), d.end(), v.begin());
}
%}
class RealTimeSeries {
  public:
    RealTimeSeries();
    %extend {
        RealTimeSeries(const std::vector<Date>& d, const std::vector<Real>& v) {
            return newTimeSeries(d, v);
        }
    }
    std::vector<Date> dates() const;
    std::vector<Real> values() const;
    Size size() const;
};
class IntervalPriceTimeSeries {
  public:
    %extend {
        IntervalPriceTimeSeries(const std::vector<Date>& d, const std::vector<IntervalPrice>& v) {
            return newTimeSeries(d, v);
        }
    }
};

class GarmanKlassSigma1 {
  public:
    GarmanKlassSigma1(Real yearFraction, Real marketOpenFraction);
    %extend {
        /* The library steps past the first day unchecked and loops for ever on an empty series. */
        RealTimeSeries calculate(const IntervalPriceTimeSeries& series) {
            QL_REQUIRE(!series.empty(), "empty price series");
            return self->calculate(series);
        }
    }
};
class GarmanKlassSigma4 {
  public:
    GarmanKlassSigma4(Real yearFraction);
    RealTimeSeries calculate(const IntervalPriceTimeSeries& series);
};

/* Finite-difference operators */
class TridiagonalOperator {
  public:
    Size size() const;
    Array applyTo(const Array& v) const;
    Array solveFor(const Array& rhs) const;
  private:
    TridiagonalOperator();
};
%define DIFFERENCE(Name)
class Name : public TridiagonalOperator {
  public:
    %extend {
        /* With no points the library builds an empty operator and then writes its first row. */
        Name(Size gridPoints, Real h) {
            QL_REQUIRE(gridPoints != 0, "no grid points");
            return new Name(gridPoints, h);
        }
    }
};
%enddef
DIFFERENCE(DMinus)
DIFFERENCE(DPlus)

/* Boundary conditions on tridiagonal operators: _BoundaryCondition holds the Side enum, the
   shared pointer BoundaryCondition carries its values as constants. */
%{
typedef QuantLib::BoundaryCondition<TridiagonalOperator> DefaultBoundaryCondition;
struct BoundaryConditionPtr : boost::shared_ptr<DefaultBoundaryCondition> {
    static const DefaultBoundaryCondition::Side NoSide = DefaultBoundaryCondition::None;
    static const DefaultBoundaryCondition::Side Upper = DefaultBoundaryCondition::Upper;
    static const DefaultBoundaryCondition::Side Lower = DefaultBoundaryCondition::Lower;
};
%}
%rename(_BoundaryCondition) DefaultBoundaryCondition;
%rename(NoSide) DefaultBoundaryCondition::None;
class DefaultBoundaryCondition {
  public:
    enum Side { None, Upper, Lower };
  private:
    DefaultBoundaryCondition();
};
%rename(BoundaryCondition) BoundaryConditionPtr;
class BoundaryConditionPtr {
  public:
    DefaultBoundaryCondition* operator->();
    %extend {
        bool isNull() { return !(*self); }
    }
    static const DefaultBoundaryCondition::Side NoSide = DefaultBoundaryCondition::None;
    static const DefaultBoundaryCondition::Side Upper = DefaultBoundaryCondition::Upper;
    static const DefaultBoundaryCondition::Side Lower = DefaultBoundaryCondition::Lower;
};

/* Optimisers */
class OptimizationMethod {
  private:
    OptimizationMethod();
};
class LevenbergMarquardt : public OptimizationMethod {
  public:
    LevenbergMarquardt(Real epsfcn = 1.0e-8, Real xtol = 1.0e-8, Real gtol = 1.0e-8);
};
class SteepestDescent : public OptimizationMethod {
  public:
    SteepestDescent();
};

/* The library's hybrid simulated annealing, built from a sampler, an acceptance probability, a
   temperature schedule and a reannealing schedule. */
%{
/* The library's mirror sampler reads its bounds past their end for a longer point, and mirrors
   for ever where a lower bound is not below its upper bound: refuse both. */
class CheckedMirrorGaussian : public SamplerMirrorGaussian {
  public:
    CheckedMirrorGaussian(const Array& lower, const Array& upper,
                          unsigned long seed = SeedGenerator::instance().get())
    : SamplerMirrorGaussian(lower, upper, seed), n_(std::min(lower.size(), upper.size())) {
        for (Size i = 0; i < n_; ++i)
            QL_REQUIRE(lower[i] < upper[i], "lower bound not below upper bound at " << i);
    }
    void operator()(Array& newPoint, const Array& currentPoint, const Array& temp) {
        QL_REQUIRE(currentPoint.size() <= n_, "more dimensions than sampler bounds");
        SamplerMirrorGaussian::operator()(newPoint, currentPoint, temp);
    }
  private:
    Size n_;
};
typedef HybridSimulatedAnnealing<SamplerGaussian, ProbabilityBoltzmannDownhill,
                                 TemperatureExponential, ReannealingTrivial>
    GaussianAnnealing;
typedef HybridSimulatedAnnealing<CheckedMirrorGaussian, ProbabilityBoltzmannDownhill,
                                 TemperatureExponential, ReannealingTrivial>
    MirrorGaussianAnnealing;
%}
class SamplerGaussian {
  public:
    SamplerGaussian(unsigned long seed);
    SamplerGaussian();
};
%rename(SamplerMirrorGaussian) CheckedMirrorGaussian;
class CheckedMirrorGaussian {
  public:
    CheckedMirrorGaussian(const Array& lb, const Array& ub, unsigned long seed);
    CheckedMirrorGaussian(const Array& lb, const Array& ub);
};
class ProbabilityBoltzmannDownhill {
  public:
    ProbabilityBoltzmannDownhill(unsigned long RNGSeed);
    ProbabilityBoltzmannDownhill();
};
class TemperatureExponential {
  public:
    TemperatureExponential(Real initialTemp, Size dimension, Real power);
};
class ReannealingTrivial {
  public:
    ReannealingTrivial();
};

%define ANNEALING(Name, CppName, Sampler)
%rename(Name) CppName;
class CppName : public OptimizationMethod {
  public:
    %extend {
        CppName(const Sampler& sampler, const ProbabilityBoltzmannDownhill& probability,
                const TemperatureExponential& temperature, const ReannealingTrivial& reannealing,
                Real startTemperature, Real endTemperature, Size reAnnealSteps,
                Size resetSteps) {
            return new CppName(sampler, probability, temperature, reannealing,
                               startTemperature, endTemperature, reAnnealSteps,
                               CppName::ResetToBestPoint, resetSteps);
        }
    }
};
%enddef
ANNEALING(GaussianSimulatedAnnealing, GaussianAnnealing, SamplerGaussian)
ANNEALING(MirrorGaussianSimulatedAnnealing, MirrorGaussianAnnealing, CheckedMirrorGaussian)
