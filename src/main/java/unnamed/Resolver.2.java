package unnamed;

public interface Resolver {
    ResolvedValue resolve(ResolveInput input);

    @Override
    int hashCode();
}
