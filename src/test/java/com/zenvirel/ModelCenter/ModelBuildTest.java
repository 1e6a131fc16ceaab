/*
 * Builds models in a fresh session and checks the wrapper each call returns, along with its names
 * and its variables. Components come from the shared Quadratic path. If components keep their
 * branch conditions and names, and an assembly lists the variables created under it. Links are
 * read through an iterator, and after breaking them by their left-hand name or through the link
 * item they are gone.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Components, If components, assemblies with their variables, and links.
 */
public class ModelBuildTest
{
	/**
	 * The literal holds two backslashes after "common:" and one before "Quadratic". RunTest and
	 * SessionServicesTest reuse it.
	 */
	static final String QUADRATIC = "common:\\\\Functions\\Quadratic";

	@Test
	public void componentListsItsVariables() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		mc.createComponent(QUADRATIC, "q", "Model");
		Component q = mc.getComponent("Model.q");
		// The wrapper has exactly the class Component, not a subclass.
		assertSame(Component.class, q.getClass());
		assertEquals("q", q.getName());
		// Quadratic has two variables: index 0 is x, and y is found by its short name.
		assertEquals(2, q.getNumVariables());
		assertSame(DoubleVariable.class, q.getVariable(0).getClass());
		assertEquals("Model.q.x", q.getVariable(0).getFullName());
		assertEquals("Model.q.y", q.getVariable("y").getFullName());
		mc.close();
	}

	@Test
	public void ifComponentKeepsItsBranches() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		// With ASSEMBLY_TYPE_IF the returned wrapper is an IfComponent, named by the last segment
		// of "Model.choose".
		IfComponent branch = (IfComponent)mc.createAndInitComponent(ModelCenter.ASSEMBLY_TYPE_IF, "common:\\If", "Model.choose", "", 10, 10);
		branch.setBranchCondition(0, "x > 1");
		branch.setBranchCondition(1, "x <= 1");
		branch.renameBranch(1, "small");
		assertEquals("x > 1", branch.getBranchCondition(0));
		assertEquals("x <= 1", branch.getBranchCondition(1));
		assertEquals("small", branch.getBranchName(1));
		assertEquals("choose", branch.getName());
		// Another type, here "Script", yields a plain Component.
		assertSame(Component.class, mc.createAndInitComponent("Script", "common:\\Script", "Model.s", "", 0, 0).getClass());
		mc.close();
	}

	@Test
	public void assemblyHoldsItsVariables() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		// The assembly's name is the last segment of its path, "sub".
		Assembly sub = mc.createAssembly("Model.sub", "");
		assertEquals("sub", sub.getName());
		Variable speed = mc.createAssemblyVariable("speed", "double", "Model.sub");
		assertEquals("Model.sub.speed", speed.getFullName());
		assertEquals(1, sub.getNumVariables());
		assertEquals("speed", sub.getVariable(0).getName());
		assertSame(DoubleVariable.class, sub.getVariable("speed").getClass());
		mc.close();
	}

	@Test
	public void linksAreListedUntilBroken() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		mc.createComponent(QUADRATIC, "a", "Model");
		mc.createComponent(QUADRATIC, "b", "Model");
		// The first argument is the left-hand side, the variable that receives the value, and the
		// second is its source: b.x is fed from a.y.
		mc.createLink("Model.b.x", "Model.a.y");
		mc.createLink("Model.a.x", "Model.b.y");
		// The links come back in the order they were created.
		VariableLinks links = mc.getLinks(false);
		VariableLink first = (VariableLink)links.next();
		assertEquals("Model.b.x", first.getLHS());
		assertEquals("Model.a.y", first.getRHS());
		assertEquals("Model.a.x", ((VariableLink)links.next()).getLHS());
		assertFalse(links.hasNext());
		// Breaking by the left-hand name removes only that link, so one remains.
		mc.breakLink("Model.b.x");
		assertEquals(1, mc.getLinks(false).getCount());
		// Breaking the remaining link through its item leaves none.
		mc.getLinks(false).getItem(0).breakLink();
		assertFalse(mc.getLinks(true).hasNext());
		// The variable itself outlives the links broken on it.
		assertTrue(mc.getVariable("Model.a.x") instanceof DoubleVariable);
		mc.close();
	}
}
