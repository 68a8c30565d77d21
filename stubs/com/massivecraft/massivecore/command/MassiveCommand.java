// MassiveCore replacement.
package com.massivecraft.massivecore.command;

import com.massivecraft.massivecore.MassiveException;
import com.massivecraft.massivecore.command.requirement.RequirementHasPerm;
import com.massivecraft.massivecore.command.type.Type;
import com.massivecraft.massivecore.mixin.MixinMessage;
import java.lang.reflect.*;
import java.util.*;
import lombok.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class MassiveCommand {
    protected CommandSender sender;
    private final List<String> aliases = new ArrayList<>();
    private final List<RequirementHasPerm> requirements = new ArrayList<>();
    private final Map<String, Type<?>> parameters = new LinkedHashMap<>();
    @Setter private boolean setupEnabled;
    private String path = "/";
    private List<String> args;
    private int next;

    public MassiveCommand addAliases(String... aliases) {
        this.aliases.addAll(Arrays.asList(aliases));
        return this;
    }

    public MassiveCommand addRequirements(RequirementHasPerm... requirements) {
        this.requirements.addAll(Arrays.asList(requirements));
        return this;
    }

    public void addParameter(Type<?> type, String name) {
        parameters.put(name, type);
    }

    public void setActive(boolean active) {
        for (String alias : aliases) if (active) Bukkit.commands.put(alias, this::execute); else Bukkit.commands.remove(alias);
    }

    @SneakyThrows
    public List<MassiveCommand> getChildren() {
        List<MassiveCommand> children = new ArrayList<>();
        for (Field field : getClass().getFields()) {
            if (!setupEnabled || Modifier.isStatic(field.getModifiers()) || !(field.get(this) instanceof MassiveCommand)) continue;
            MassiveCommand child = (MassiveCommand) field.get(this);
            if (child.aliases.isEmpty()) child.aliases.add(child.getClass().getSimpleName().replace(getClass().getSimpleName(), "").toLowerCase());
            child.path = path + aliases.get(0) + " ";
            children.add(child);
        }
        return children;
    }

    public String getUsage() {
        String usage = path + aliases.get(0);
        for (String name : parameters.keySet()) usage += " <" + name + ">";
        return usage;
    }

    public void execute(CommandSender sender, List<String> args) {
        for (RequirementHasPerm requirement : requirements) if (!requirement.apply(sender)) return;
        for (MassiveCommand child : getChildren()) if (!args.isEmpty() && child.aliases.contains(args.get(0))) {
            child.execute(sender, args.subList(1, args.size()));
            return;
        }
        this.sender = sender;
        this.args = args;
        next = 0;
        try {
            perform();
        } catch (MassiveException ex) {
            msg(ex.getMessage());
        }
    }

    public void perform() throws MassiveException {
        for (MassiveCommand child : getChildren()) msg("&b" + child.getUsage());
    }

    @SuppressWarnings("unchecked")
    public <T> T readArg() throws MassiveException {
        if (next >= args.size()) throw new MassiveException("&cUsage: " + getUsage());
        return (T) new ArrayList<Type<?>>(parameters.values()).get(next).read(args.get(next++));
    }

    public void msg(String message) {
        MixinMessage.get().msgOne(sender, message);
    }
}
