// Stand-in for com.apollographql.apollo3.api.EnumType as named from package coroutines.context (final, so wrapped).
package coroutines.context;

import com.apollographql.apollo3.api.EnumType;
import java.util.List;

public final class EnumTypeInfo {
    public final EnumType type;

    public EnumTypeInfo(String name, List<String> values) {
        this.type = new EnumType(name, values);
    }

    public List<String> getValues() {
        return type.getValues();
    }

    public String getName() {
        return type.getName();
    }
}
