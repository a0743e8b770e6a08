// Plain stand-in for Minecraft's PlayerInventory: main slots, armour and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	private final List<List<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	// Each stack's item ticks in its slot; only the held main slot is selected.
	public void func_70429_k() {
		for (List<ItemStack> l : all)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).func_190926_b())
					l.get(i).func_77973_b().func_77663_a(l.get(i), player.field_70170_p, player, i, l == field_70462_a && i == field_70461_c);
	}

	private static List<ItemStack> slots(int n) {
		ItemStack[] a = new ItemStack[n];
		Arrays.fill(a, ItemStack.field_190927_a);
		return Arrays.asList(a);
	}

	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> l : all) {
			if (index < l.size())
				return l.get(index);
			index -= l.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (List<ItemStack> l : all) {
			if (index < l.size()) {
				l.set(index, stack);
				return;
			}
			index -= l.size();
		}
	}

	// Fills stacks of the same item first, then the first empty main slot; what is taken leaves the stack.
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack s : field_70462_a) {
			// Unlike Minecraft, stacks carrying a tag never merge here even with equal tags, and
			// the held and off-hand slots are not tried first.
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77942_o() && !stack.func_77942_o()) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (n > 0) {
					s.func_190917_f(n);
					stack.func_190918_g(n);
				}
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> l : all)
			for (int i = 0; i < l.size(); i++)
				if (l.get(i) == stack) {
					l.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> l : all)
			for (ItemStack s : l)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}
}
