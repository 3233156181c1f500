/* Random numbers: uniform and Gaussian generators, sequence generators, Brownian bridge.
   Each Java name stands for a C++ type through a typedef that only the C++ side sees, so two
   Java names may share one C++ class (UniformLowDiscrepancySequenceGenerator is the library's
   LowDiscrepancy::ursg_type, i.e. SobolRsg). */

%{
typedef Sample<Real> SampleNumber;
typedef Sample<std::vector<Real> > SampleRealVector;
typedef BoxMullerGaussianRng<KnuthUniformRng> BoxMullerKnuthGaussianRng;
typedef BoxMullerGaussianRng<LecuyerUniformRng> BoxMullerLecuyerGaussianRng;
typedef InverseCumulativeRng<KnuthUniformRng, InverseCumulativeNormal> InvCumulativeKnuthGaussianRng;
typedef InverseCumulativeRng<LecuyerUniformRng, InverseCumulativeNormal> InvCumulativeLecuyerGaussianRng;
typedef PseudoRandom::ursg_type MersenneTwisterUniformRsg;
typedef PseudoRandom::rsg_type InvCumulativeMersenneTwisterGaussianRsg;
typedef InverseCumulativeRsg<SobolRsg, InverseCumulativeNormal> InvCumulativeSobolGaussianRsg;
typedef LowDiscrepancy::ursg_type UniformLowDiscrepancySequenceGenerator;
typedef LowDiscrepancy::rsg_type GaussianLowDiscrepancySequenceGenerator;
%}

typedef unsigned long BigNatural;

/* Samples: value and weight, read-only. */
%define SAMPLE(Name, T)
class Name {
  private:
    Name();
  public:
    %extend {
        T value() const { return self->value; }
        Real weight() const { return self->weight; }
    }
};
%enddef
SAMPLE(SampleNumber, Real)
SAMPLE(SampleRealVector, std::vector<Real>)

/* Single-number generators: a constructor and next(). */
%define RNG(Name, Args...)
class Name {
  public:
    Name(Args);
    SampleNumber next() const;
};
%enddef
RNG(KnuthUniformRng, long seed = 0)
RNG(LecuyerUniformRng, long seed)
RNG(BoxMullerKnuthGaussianRng, const KnuthUniformRng& rng)
RNG(BoxMullerLecuyerGaussianRng, const LecuyerUniformRng& rng)
RNG(InvCumulativeKnuthGaussianRng, const KnuthUniformRng& rng)
RNG(InvCumulativeLecuyerGaussianRng, const LecuyerUniformRng& rng)

/* Sequence generators: a constructor, nextSequence() and dimension(). */
%define RSG(Name, Args...)
class Name {
  public:
    Name(Args);
    const SampleRealVector& nextSequence() const;
    Size dimension() const;
};
%enddef
RSG(MersenneTwisterUniformRsg, Size dimensionality, BigNatural seed)
RSG(InvCumulativeMersenneTwisterGaussianRsg, const MersenneTwisterUniformRsg& uniformSequenceGenerator)
RSG(InvCumulativeSobolGaussianRsg, const SobolRsg& uniformSequenceGenerator)
RSG(UniformLowDiscrepancySequenceGenerator, Size dimensionality)
RSG(GaussianLowDiscrepancySequenceGenerator, const UniformLowDiscrepancySequenceGenerator& u)

class SobolRsg {
  public:
    enum DirectionIntegers { Unit, Jaeckel, SobolLevitan, SobolLevitanLemieux,
                             JoeKuoD5, JoeKuoD6, JoeKuoD7, Kuo, Kuo2, Kuo3 };
    SobolRsg(Size dimensionality, long seed = 0, DirectionIntegers directionIntegers = Jaeckel);
    const SampleRealVector& nextSequence() const;
    const SampleRealVector& lastSequence() const;
    Size dimension() const;
    void skipTo(unsigned int n);
    std::vector<unsigned int> nextInt32Sequence() const;
};

/* Brownian bridge. The library does not check for an empty path and would read out of bounds,
   so the constructors refuse it with an exception. */
class TimeGrid {
  public:
    TimeGrid(Time end, Size steps);
};

%define BB_INDEX(name)
std::vector<unsigned int> name() const {
    return std::vector<unsigned int>(self->name().begin(), self->name().end());
}
%enddef
class BrownianBridge {
  public:
    %extend {
        BrownianBridge(Size steps) {
            QL_REQUIRE(steps > 0, "a Brownian bridge needs at least one step");
            return new BrownianBridge(steps);
        }
        BrownianBridge(const std::vector<Time>& times) {
            QL_REQUIRE(!times.empty(), "a Brownian bridge needs at least one time");
            return new BrownianBridge(times);
        }
        BrownianBridge(const TimeGrid& timeGrid) {
            QL_REQUIRE(timeGrid.size() > 1, "a Brownian bridge needs at least one time step");
            return new BrownianBridge(timeGrid);
        }
    }
    Size size() const;
    std::vector<Time> times() const;
    std::vector<Real> leftWeight() const;
    std::vector<Real> rightWeight() const;
    std::vector<Real> stdDeviation() const;
    %extend {
        std::vector<Real> transform(const std::vector<Real>& input) const {
            std::vector<Real> output(input.size());
            self->transform(input.begin(), input.end(), output.begin());
            return output;
        }
        BB_INDEX(bridgeIndex)
        BB_INDEX(leftIndex)
        BB_INDEX(rightIndex)
    }
};
